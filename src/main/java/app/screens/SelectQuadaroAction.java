/*
 * Updates the selection in the view model at once, then saves it in a coroutine on the view
 * model's scope. That coroutine is not awaited, so invoke returns before the save finishes.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.MainViewModel;
import app.viewmodel.SaveSelectedQuadaroCoroutine;

import com.teldetra.core.net.QuadaroDetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/** Makes the quadaro the selected one and saves the choice, so it is kept after a restart. */
public final class SelectQuadaroAction implements Function0 {
    public final MainViewModel viewModel;
    public final QuadaroDetail quadaro;

    public SelectQuadaroAction(MainViewModel viewModel, QuadaroDetail quadaro) {
        this.viewModel = viewModel;
        this.quadaro = quadaro;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setSelectedQuadaroId(this.quadaro.id);
        // The view model scope ties the save to the view model's life: clearing the view model
        // cancels a save that is still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSelectedQuadaroCoroutine(this.viewModel, this.quadaro.id, null));
        return Unit.INSTANCE;
    }
}
