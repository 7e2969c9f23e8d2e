package app.committee.ui2;

import app.quadaro.QuadaroScreenKt;
import app.viewmodel.MainViewModel;

/** Recomposes the quadaro form with the arguments of its last pass (kind 1). */
public final class RestartLambda implements M5.e_2 {
    public final MainViewModel viewModel;
    public final String quadaroId;
    public final M5.a_2 onBack;
    public final M5.a_2 onDone;
    public final int changed;
    public final int kind;

    public RestartLambda(MainViewModel viewModel, String quadaroId, M5.a_2 onBack, M5.a_2 onDone, int changed, int kind) {
        this.viewModel = viewModel;
        this.quadaroId = quadaroId;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        QuadaroScreenKt.QuadaroDetailSheet(this.viewModel, this.quadaroId, this.onBack, this.onDone, (F0.p_2) composer,
                F0.d_2.X(this.changed | 1));
        return z5.z_2.a;
    }
}
