package app.committee.ui2;

import F5.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

/**
 * Coroutine body that asks the view model to refresh the committee.
 */
public final class ViewModelReloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;

    public ViewModelReloadJob(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.vm = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a fresh copy from q, so this instance is never resumed itself.
        ViewModelReloadJob job = (ViewModelReloadJob) q((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation completion, Object obj) {
        return new ViewModelReloadJob(this.vm, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the refresh. There is no suspension point, so the body finishes in a single
        // step.
        z5.a_2.e(result);
        this.vm.refreshCommittee();
        return Unit.INSTANCE;
    }
}
