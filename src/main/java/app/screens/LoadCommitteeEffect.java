package app.screens;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.viewmodel.MainViewModel;

import kotlin.coroutines.Continuation;

/** The home screen's effect: reloads the committee, then asks for the notification permission when it is missing. */
public final class LoadCommitteeEffect extends F5.j_2 implements M5.e_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final d.f_2 launcher;

    public LoadCommitteeEffect(MainViewModel viewModel, Context context, d.f_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        LoadCommitteeEffect effect = (LoadCommitteeEffect) q((Continuation) obj2, obj);
        return effect.s(z5.z_2.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new LoadCommitteeEffect(this.viewModel, this.context, this.launcher, continuation);
    }

    @Override
    public final Object s(Object obj) {
        z5.a_2.e(obj);
        this.viewModel.refreshCommittee();
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.context, permission) != 0) {
            this.launcher.a(permission);
        }
        return z5.z_2.a;
    }
}
