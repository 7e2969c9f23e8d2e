/*
 * Starts one coroutine in the captured scope each time it is invoked, picking the job by kind, and
 * returns Unit without waiting for it. The Job that launch returns is not kept, so one switch
 * can't be cancelled alone; cancelling the scope cancels it.
 */
package app.auth;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument action that launches work in scope. Kind 0 starts SwitchToBanglaJob and every
 * other kind starts SwitchToEnglishJob, both with the same viewModel and context.
 */
public final class LoginLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Context context;

    /**
     * kind is the last parameter, unlike the other captured values.
     */
    public LoginLaunchAction(CoroutineScope scope, MainViewModel viewModel, Context context, int k) {
        kind = k;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An empty extra context means the job runs with the scope's own context, and
                // CoroutineStart.DEFAULT schedules it at once.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchToBanglaJob(viewModel, context, null));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchToEnglishJob(viewModel, context, null));
                return Unit.INSTANCE;
        }
    }
}
