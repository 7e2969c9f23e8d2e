/*
 * Compose restart lambda for QuadaroDetailSheet. It keeps the view model, the quadaro id, both
 * callbacks and the changed mask from the last call. When invoked with a composer, it calls the
 * sheet again with those same values.
 */
package app.committee.ui2;

import app.quadaro.QuadaroScreenKt;
import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes the quadaro form with the arguments of its last pass (kind 1). */
public final class RestartLambda implements Function2 {
    public final MainViewModel viewModel;
    public final String quadaroId;
    public final Function0 onBack;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public RestartLambda(MainViewModel viewModel, String quadaroId, Function0 onBack, Function0 onDone, int changed, int kind) {
        this.viewModel = viewModel;
        this.quadaroId = quadaroId;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. Instead, the stored mask gets bit 0 ORed in and
        // passes through updateChangedFlags, as Compose restart calls do.
        QuadaroScreenKt.QuadaroDetailSheet(this.viewModel, this.quadaroId, this.onBack, this.onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
