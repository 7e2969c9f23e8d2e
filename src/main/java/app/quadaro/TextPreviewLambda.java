package app.quadaro;

import B0.f3_2;

import F0.p_2;

import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.teldetra.committee.R;

/**
 * Seven shared instances, FIRST to SEVENTH, carry variant 0 to 6. The constructor accepts any int,
 * and any value outside 0 to 5 falls to the default branch and shows the SEVENTH string.
 */
public final class TextPreviewLambda implements Function2 {
    public static final TextPreviewLambda FIRST = new TextPreviewLambda(0);
    public static final TextPreviewLambda SECOND = new TextPreviewLambda(1);
    public static final TextPreviewLambda THIRD = new TextPreviewLambda(2);
    public static final TextPreviewLambda FOURTH = new TextPreviewLambda(3);
    public static final TextPreviewLambda FIFTH = new TextPreviewLambda(4);
    public static final TextPreviewLambda SIXTH = new TextPreviewLambda(5);
    public static final TextPreviewLambda SEVENTH = new TextPreviewLambda(6);
    public final int variant;

    public TextPreviewLambda(int i) {
        this.variant = i;
    }

    // Each variant shows one string resource as plain text.
    @Override
    public Object invoke(Object composerObject, Object changed) {
        int intValue;
        String label;
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) composerObject;
                // Unlike the other branches, intValue keeps the whole flag word here and the mask
                // is applied inside the test, so the outcome is the same as in the other branches.
                intValue = ((Number) changed).intValue();
                // L() is called instead of drawing only when the low two bits of changed equal 2
                // and x() returns true. Example: changed 6 has low bits 2 and may take the L()
                // branch, while changed 5 has low bits 1 and always draws the label.
                if ((intValue & 3) != 2 || !composer.x()) {
                    label = StringResources.get(R.string.quadaro_name_english, composer);
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer2.x()) {
                    label = StringResources.get(R.string.quadaro_name_bangla, composer2);
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer3.x()) {
                    label = StringResources.get(R.string.quadaro_address, composer3);
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer4.x()) {
                    label = StringResources.get(R.string.quadaro_area, composer4);
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer5.x()) {
                    label = StringResources.get(R.string.quadaro_theme, composer5);
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.L();
                    break;
                }
            case 5:
                p_2 composer6 = (p_2) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer6.x()) {
                    label = StringResources.get(R.string.quadaro_contact_person, composer6);
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.L();
                    break;
                }
            default:
                p_2 composer7 = (p_2) composerObject;
                intValue = ((Number) changed).intValue() & 3;
                if (intValue != 2 || !composer7.x()) {
                    label = StringResources.get(R.string.quadaro_contact_phone, composer7);
                    f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.L();
                    break;
                }
        }
        // Every branch returns the same z_2.a, so the result never tells the caller whether the
        // label was drawn or L() ran.
        return Unit.INSTANCE;
    }
}
