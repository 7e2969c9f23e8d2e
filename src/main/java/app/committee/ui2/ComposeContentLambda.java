/*
 * Recomposition callback that redraws one screen, chosen by kind, with the same viewModel,
 * quadaroId and onBack. Its first argument is the Composer; its second, an Integer, is unboxed and
 * ignored. Kinds 0 and 1 call the same function, 2, 3 and 4 each call a different one, and any
 * other kind shows RedemptionScreen. changedFlags is captured at creation and reused on every
 * call, so each invocation passes the same adjusted value.
 */
package app.committee.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.RedemptionScanKt;

import app.viewmodel.MainViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda implements Function2 {
    public final Function0 onBack;
    public final MainViewModel viewModel;
    public final String quadaroId;
    public final int changedFlags;

    /**
     * Selects the screen. 0 and 1 behave the same, and negatives or values above 4 reach the
     * default branch.
     */
    public final int kind;

    public ComposeContentLambda(MainViewModel viewModel, String quadaroId, Function0 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.quadaroId = quadaroId;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Bit 0 is set on the stored flags before updateChangedFlags, for example 6 becomes 7. Every
                // kind does the same.
                int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                a4.c7.a(viewModel, quadaroId, onBack, composer, newChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                a4.c7.a(viewModel, quadaroId, onBack, composer, newChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                a4.i7.a(viewModel, quadaroId, onBack, composer, newChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.ui.U0_2.a(viewModel, quadaroId, onBack, composer, newChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                b4.c1_2.a(viewModel, quadaroId, onBack, composer, newChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int newChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // RedemptionScreen is called without the Composer or the flags, unlike the other
                // branches.
                RedemptionScanKt.RedemptionScreen(viewModel, quadaroId, onBack);
                return Unit.INSTANCE;
            }
        }
    }
}
