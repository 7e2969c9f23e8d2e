package app.auth;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import app.viewmodel.AppViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument action that launches work in scope. Kind 0 starts ActivityRecreateA and every
 * other kind starts ActivityRecreateB, both with the same viewModel and context.
 */
public final class LoginLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final Context context;

    public LoginLaunchAction(CoroutineScope scope, AppViewModel viewModel, Context context, int k) {
        kind = k;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityRecreateA(viewModel, context, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityRecreateB(viewModel, context, null));
                return Unit.INSTANCE;
        }
    }
}
