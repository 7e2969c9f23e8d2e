/*
 * Renders the text inside dialog and action buttons as a three-argument composable body. The index
 * chosen at construction picks the branch on each invoke: 0 and 1 both draw the ok string, 2 draws
 * the cancel string, and any other value draws the queue-open string. Each branch checks the
 * button-scope receiver and honors the composer's skip request; otherwise it emits one Text looked
 * up from string resources. Every branch returns Unit.
 */
package app.slots;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import m0.M_2;

import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

public final class ButtonLabelLambda implements Function3 {
    /**
     * The four shared instances cover indexes 0 to 3, and SlotLambdas and ExtraSlotLambdas wrap
     * them, so a new label needs a new index here and a matching branch in invoke.
     */
    public static final ButtonLabelLambda FIRST = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda SECOND = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda THIRD = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda FOURTH = new ButtonLabelLambda(3);

    // Selects which button label this instance renders.
    public final int index;

    public ButtonLabelLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                // Arguments arrive untyped: obj is the button scope, obj2 the composer and obj3
                // the boxed change flags, and a wrong type throws ClassCastException at these
                // casts.
                M_2 TextButton = (M_2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // The scope is only checked for null, which throws before anything is drawn; the
                // branch does not otherwise use it.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // 17 is binary 10001, so the skipToGroupEnd() path needs bit 4 set and bit 0 clear: 16 may take
                // it, while 17 or 0 always draws. Every case repeats this test; keep them in step.
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.ok, $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 1 draws the same ok text as index 0, and the separate instance lets the date
            // and time pickers each hold their own wrapper.
            case 1: {
                M_2 TextButton = (M_2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.ok, $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M_2 TextButton = (M_2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.cancel, $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for 3 and for any other index, so an index such as 7 or -1 also shows the
            // queue-open text.
            default: {
                M_2 TextButton = (M_2) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.queue_open, $composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
