/*
 * Keeps the view model and change flags of one CommitteeDetailList call so the composer can replay
 * it; invoke casts its first argument to the Composer and does not read the second.
 */
package app.screens;

import app.committee.CommitteeScreens;
import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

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
        // The stored flags get bit 0 set before updateChangedFlags, so stored flags of 0 go in as
        // 1.
        CommitteeScreens.CommitteeDetailList(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
