/*
 * Turns a coroutine scope, a view model and a completion callback into a Function0 that starts a
 * background task each time it is invoked. Each call launches a new coroutine with default start
 * and no extra context, so repeated calls run tasks side by side. invoke() neither waits for nor
 * cancels any of them.
 */
package app.screens;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * kind 0 launches LaunchTask and any other kind launches AlternateLaunchTask. Both receive the
 * same view model and onDone, and invoke() returns unit right after BuildersKt.launch.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Function0 onDone;

    /**
     * The kind comes last in this constructor's parameters, while the fields store it first.
     */
    public LaunchAction(CoroutineScope coroutineScope, MainViewModel mainViewModel, Function0 function0, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                // The scope is the one passed in, not the view model's own scope, so the task's
                // lifetime follows that caller-supplied scope.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTask(this.viewModel, this.onDone, null));
                unit = Unit.INSTANCE;
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlternateLaunchTask(this.viewModel, this.onDone, null));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
