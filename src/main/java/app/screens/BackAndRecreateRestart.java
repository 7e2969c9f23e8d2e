package app.screens;

import app.committee.BackAndRecreateScreen;
import app.viewmodel.MainViewModel;

/** Recomposes {@link BackAndRecreateScreen#BackAndRecreateScreen} with the same arguments (PreviewWrapper type 0). */
public final class BackAndRecreateRestart implements M5.e_2 {
    public final MainViewModel viewModel;
    public final M5.a_2 onBack;
    public final M5.a_2 onRecreate;
    public final int changedFlags;
    public final int type;

    public BackAndRecreateRestart(MainViewModel viewModel, M5.a_2 onBack, M5.a_2 onRecreate, int changedFlags, int type) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRecreate = onRecreate;
        this.changedFlags = changedFlags;
        this.type = type;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        BackAndRecreateScreen.BackAndRecreateScreen(this.viewModel, this.onBack, this.onRecreate, (F0.p_2) composer, F0.d_2.X(this.changedFlags | 1));
        return z5.z_2.a;
    }
}
