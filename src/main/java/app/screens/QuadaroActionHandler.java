package app.screens;


import app.viewmodel.MainViewModel;

import com.teldetra.core.net.QuadaroDetail;
import com.teldetra.core.net.User;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Seeds of the quadaro form's fields that are empty without a detail: kind 1 the contact phone (the
 * signed-in user's number for a new quadaro), 2 the theme, any other kind the area.
 */
public final class QuadaroActionHandler implements Function0 {
    public final QuadaroDetail detail;
    public final MainViewModel viewModel;
    public final int kind;

    public QuadaroActionHandler(QuadaroDetail detail, MainViewModel viewModel, int kind) {
        this.detail = detail;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value;
        switch (this.kind) {
            case 1: {
                User user = this.viewModel.getUser();
                value = this.detail != null ? this.detail.contactPhone : user != null ? user.phone : null;
                break;
            }
            case 2:
                value = this.detail != null ? this.detail.theme : null;
                break;
            default:
                value = this.detail != null ? this.detail.area : null;
                break;
        }
        return SnapshotStateKt.mutableStateOf(value == null ? "" : value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
