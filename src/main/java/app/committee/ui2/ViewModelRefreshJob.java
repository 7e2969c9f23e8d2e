/*
 * Wraps a call to MainViewModel.refreshCommittee as a two-argument suspend lambda over a coroutine
 * scope. create builds a copy bound to a new completion, and invoke runs that copy's invokeSuspend
 * with Unit. invokeSuspend rethrows a failed result before calling the view model.
 */
package app.committee.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ViewModelRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel vm;

    public ViewModelRefreshJob(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.vm = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs on a fresh copy from create, so this instance is never resumed itself.
        ViewModelRefreshJob job = (ViewModelRefreshJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ViewModelRefreshJob(this.vm, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // There is no suspension point, so the body completes in one pass and returns Unit
        // directly.
        this.vm.refreshCommittee();
        return Unit.INSTANCE;
    }
}
