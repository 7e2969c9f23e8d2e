package app.kyc;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.MainViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Calls refreshCommittee on the view model from a coroutine, after rethrowing a failed resume.
 */
public final class ReloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ReloadContinuation(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ReloadContinuation continuation = (ReloadContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped and Unit is always returned. Nothing here
        // suspends, so refreshCommittee has already run when invoke returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadContinuation(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.refreshCommittee();
        return Unit.INSTANCE;
    }
}
