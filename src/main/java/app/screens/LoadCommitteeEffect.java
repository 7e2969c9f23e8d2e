/*
 * Runs as a coroutine body: invoke uses create to build a fresh copy bound to the given
 * continuation and then runs that copy. There is no suspension point, so one invokeSuspend call
 * does all the work.
 */
package app.screens;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.viewmodel.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** The home screen's effect: reloads the committee, then asks for the notification permission when it is missing. */
public final class LoadCommitteeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object obj, Object obj2) {
        LoadCommitteeEffect effect = (LoadCommitteeEffect) create(obj, (Continuation) obj2);
        return effect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCommitteeEffect(this.viewModel, this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any work is done.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refreshCommittee();
        String permission = "android.permission.POST_NOTIFICATIONS";
        // Below API 33 this permission is not requested at run time, so the check is skipped
        // there. checkSelfPermission returns 0 for granted, so any other value reaches the
        // launcher.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this.context, permission) != 0) {
            this.launcher.a(permission);
        }
        return Unit.INSTANCE;
    }
}
