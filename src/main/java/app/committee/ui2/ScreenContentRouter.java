package app.committee.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.committee.CommitteeComponents;

import app.quadaro.QuadaroScreenKt;

import app.ui.CreateSlotScreenKt;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Defers one of three screens with the same view model, committee id, callbacks and flags. The id
 * picks the screen: 0 is the committee route, 1 the quadaro detail sheet, and any other value the
 * create-slot screen.
 */
public final class ScreenContentRouter implements Function2 {
    public final int $$changed;
    public final int id;
    public final MainViewModel viewModel;
    public final String committeeId;
    public final Function0 onBack;
    public final Function0 onDone;

    public ScreenContentRouter(MainViewModel mainViewModel, String committeeId, Function0 onBack, Function0 onDone, int changed, int id) {
        this.id = id;
        this.viewModel = mainViewModel;
        this.committeeId = committeeId;
        this.onBack = onBack;
        this.onDone = onDone;
        this.$$changed = changed;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is always set before conversion. For example, a stored $$changed of
                // 6 reaches updateChangedFlags as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CommitteeComponents.CommitteeScreenRoute(
                        this.viewModel,
                        this.committeeId,
                        this.onBack,
                        this.onDone,
                        composer,
                        flags
                );
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                QuadaroScreenKt.QuadaroDetailSheet(
                        this.viewModel,
                        this.committeeId,
                        this.onBack,
                        this.onDone,
                        composer2,
                        flags2
                );
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CreateSlotScreenKt.createSlotScreen(
                        this.viewModel,
                        this.committeeId,
                        this.onBack,
                        this.onDone,
                        composer3,
                        flags3
                );
                return Unit.INSTANCE;
        }
    }
}
