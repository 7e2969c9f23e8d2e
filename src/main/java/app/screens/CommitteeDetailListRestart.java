package app.screens;

import app.committee.CommitteeScreens;
import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Recomposes {@link CommitteeScreens#CommitteeDetailList} with the same arguments. */
public final class CommitteeDetailListRestart implements Function2 {
    public final MainViewModel viewModel;
    public final int changedFlags;
    public final int kind;

    public CommitteeDetailListRestart(MainViewModel viewModel, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommitteeScreens.CommitteeDetailList(this.viewModel, (F0.p_2) composer, F0.d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
