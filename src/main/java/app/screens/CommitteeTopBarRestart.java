/*
 * Captures the view model, the holder and the change flags of one CommitteeTopBar call so the
 * composer can replay that call with the same objects. The composer arrives as invoke's first
 * argument, and the second is not read.
 */
package app.screens;

import app.committee.CommitteeScreens;
import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes {@link CommitteeScreens#CommitteeTopBar} with the same arguments. */
public final class CommitteeTopBarRestart implements Function2 {
    public final MainViewModel viewModel;
    public final V.a_2 holder;
    public final int changedFlags;
    public final int kind;

    public CommitteeTopBarRestart(MainViewModel viewModel, V.a_2 holder, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // As in the other restart entries, bit 0 is set before updateChangedFlags.
        CommitteeScreens.CommitteeTopBar(this.viewModel, this.holder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
