/*
 * Draws one fixed label as composable text. The seven shared instances differ only in variant,
 * which picks the string resource. Variants 0 to 5 pick the English name, the Bangla name, the
 * address, the area, the theme and the contact person. Any other value picks the contact phone.
 * PreviewLambdas wraps each constant in a ComposableLambdaImpl, and invoke is called with a
 * Composer and a change mask. Each call either draws its label or skips the group.
 */
package app.quadaro;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.teldetra.committee.R;

public final class TextPreviewLambda implements Function2 {
    /**
     * Shared singletons, one per label; the constructor is public, so other variants can be made,
     * and any value above 5 or below 0 shows the contact phone label.
     */
    public static final TextPreviewLambda FIRST = new TextPreviewLambda(0);
    public static final TextPreviewLambda SECOND = new TextPreviewLambda(1);
    public static final TextPreviewLambda THIRD = new TextPreviewLambda(2);
    public static final TextPreviewLambda FOURTH = new TextPreviewLambda(3);
    public static final TextPreviewLambda FIFTH = new TextPreviewLambda(4);
    public static final TextPreviewLambda SIXTH = new TextPreviewLambda(5);
    public static final TextPreviewLambda SEVENTH = new TextPreviewLambda(6);
    /**
     * Chooses both the string resource and nothing else; all branches draw in the same way.
     */
    public final int variant;

    public TextPreviewLambda(int i) {
        this.variant = i;
    }

    // Each variant shows one string resource as plain text.
    @Override
    public Object invoke(Object composerObject, Object changed) {
        // Holds the change bits. Case 0 masks them with 3 inside the condition, while the other
        // cases mask when assigning, which gives the same test.
        int intValue;
        String label;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                intValue = ((Number) changed).intValue();
                // skipToGroupEnd() is called instead of drawing only when the low two bits of changed equal 2
                // and getSkipping() returns true. Example: changed 6 has low bits 2 and may take the skipToGroupEnd()
                // branch, while changed 5 has low bits 1 and always draws the label.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The resource is looked up through the composer on each drawing pass, so it
                    // follows the current locale configuration.
                    label = StringResources.get(R.string.quadaro_name_english, composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerObject;
                // Example: changed 10 masks to 2 and may skip, while changed 9 masks to 1 and
                // draws the label.
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer2.getSkipping()) {
                    label = StringResources.get(R.string.quadaro_name_bangla, composer2);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer3.getSkipping()) {
                    // Same pattern as the cases above, with only the resource id changed.
                    label = StringResources.get(R.string.quadaro_address, composer3);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer4.getSkipping()) {
                    label = StringResources.get(R.string.quadaro_area, composer4);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer5.getSkipping()) {
                    label = StringResources.get(R.string.quadaro_theme, composer5);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer6.getSkipping()) {
                    label = StringResources.get(R.string.quadaro_contact_person, composer6);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Reached by variant 6 and by any variant value not handled above.
            default:
                Composer composer7 = (Composer) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                // Like every case, it skips only when the composer also reports getSkipping() as
                // true; on a first composition it draws.
                if (intValue != 2 || !composer7.getSkipping()) {
                    label = StringResources.get(R.string.quadaro_contact_phone, composer7);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns the same Unit.INSTANCE, so the result never tells the caller whether the
        // label was drawn or skipToGroupEnd() ran.
        return Unit.INSTANCE;
    }
}
