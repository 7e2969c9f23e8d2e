/*
 * Holds the view model, the two callbacks and the incoming change flags of one
 * BackAndRecreateScreen call, so the composer can run that call again later with the same
 * arguments. Each invoke passes on the composer it receives and does not read its second argument.
 */
package app.screens;

import app.committee.BackAndRecreateScreen;
import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes {@link BackAndRecreateScreen#BackAndRecreateScreen} with the same arguments (PreviewWrapper type 0). */
public final class BackAndRecreateRestart implements Function2 {
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onRecreate;
    public final int changedFlags;
    public final int type;

    public BackAndRecreateRestart(MainViewModel viewModel, Function0 onBack, Function0 onRecreate, int changedFlags, int type) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRecreate = onRecreate;
        this.changedFlags = changedFlags;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them; for example,
        // stored flags of 6 go in as 7.
        BackAndRecreateScreen.BackAndRecreateScreen(this.viewModel, this.onBack, this.onRecreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
