package app.screens;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.MainViewModel;
import app.viewmodel.SaveSelectedQuadaroCoroutine;

import com.teldetra.core.net.QuadaroDetail;

/** Makes the quadaro the selected one and saves the choice, so it is kept after a restart. */
public final class SelectQuadaroAction implements M5.a_2 {
    public final MainViewModel viewModel;
    public final QuadaroDetail quadaro;

    public SelectQuadaroAction(MainViewModel viewModel, QuadaroDetail quadaro) {
        this.viewModel = viewModel;
        this.quadaro = quadaro;
    }

    @Override
    public final Object a() {
        this.viewModel.setSelectedQuadaroId(this.quadaro.id);
        Y5.x_2.s(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SaveSelectedQuadaroCoroutine(this.viewModel, this.quadaro.id, null), 3);
        return z5.z_2.a;
    }
}
