package app.screens;

import app.committee.CommitteeScreens;
import app.viewmodel.MainViewModel;

/** Recomposes {@link CommitteeScreens#CommitteeDetailList} with the same arguments. */
public final class CommitteeDetailListRestart implements M5.e_2 {
    public final MainViewModel viewModel;
    public final int changedFlags;
    public final int kind;

    public CommitteeDetailListRestart(MainViewModel viewModel, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        CommitteeScreens.CommitteeDetailList(this.viewModel, (F0.p_2) composer, F0.d_2.X(this.changedFlags | 1));
        return z5.z_2.a;
    }
}
