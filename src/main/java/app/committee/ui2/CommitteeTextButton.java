/*
 * Provides the content of a text button as a composable that takes a row scope, a composer and a
 * boxed changed mask. The variant field picks the branch. Variant 0 draws the ok string with the
 * default color arguments, and any other value draws the same string with the color Y0.t_2.c. Two
 * shared instances, one per variant, are created when the class loads.
 */
package app.committee.ui2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.StringResources;

import m0.M_2;

import kotlin.Unit;

import com.teldetra.committee.R;

public final class CommitteeTextButton implements Function3 {
    /**
     * The only field is the final variant, so one shared instance per variant can serve all
     * callers.
     */
    public static final CommitteeTextButton standardInstance = new CommitteeTextButton(0);
    public static final CommitteeTextButton alternateInstance = new CommitteeTextButton(1);

    public final Object invoke(Object objReceiverScope, Object objComposer, Object objChanged) {
        switch (this.variant) {
            case 0: {
                M_2 rowScope = (M_2) objReceiverScope;
                Composer composer = (Composer) objComposer;
                int intValue = ((Number) objChanged).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When (changed & 17) == 16 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
                // no text is emitted. For example, 16 passes the mask test and 17 does not.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource(R.string.ok, composer);
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by every variant other than 0, including the alternate instance's 1.
            default: {
                M_2 rowScope = (M_2) objReceiverScope;
                Composer composer2 = (Composer) objComposer;
                int intValue2 = ((Number) objChanged).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Same skip rule as variant 0.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource(R.string.ok, composer2);
                    // The explicit color comes with changed flags 384 instead of 0, and the mask
                    // 131066 differs from 131070 only by the bit of value 4.
                    TextKt.Text(text, null, Y0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CommitteeTextButton(int id) {
        this.variant = id;
    }

    public final int variant;
}
