/*
 * Renders the text field labels and the price prefix as two-argument composable bodies, chosen by
 * the index given at construction. Index 0 draws the capacity label and 1 draws the price label,
 * both looked up through string resources, while any other index draws a fixed literal prefix.
 */
package app.slots;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.teldetra.committee.R;

public final class SlotLabelLambda implements Function2 {
    public static final SlotLabelLambda FIRST = new SlotLabelLambda(0);
    public static final SlotLabelLambda SECOND = new SlotLabelLambda(1);
    public static final SlotLabelLambda THIRD = new SlotLabelLambda(2);

    // Selects which label this instance renders.
    public final int index;

    /**
     * The three shared instances use indexes 0 to 2, and SlotLambdas wraps each one, so callers
     * reach them through those wrappers.
     */
    public SlotLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                // obj is the composer and obj2 the boxed change flags; unlike the three-argument
                // button labels, there is no receiver to check.
                Composer composer = (Composer) obj;
                // Only bits 0-1 of the flags count here: 2 (binary 10) may take the skipToGroupEnd() path,
                // while 0, 1 or 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.slot_capacity, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.slot_price, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1 lands here, for example 2 or 9, and because the text is
            // a literal it does not change with the app's language.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("₹ ",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
