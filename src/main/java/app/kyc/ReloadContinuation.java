package app.kyc;

import coroutines.CoroutineScope;

import app.viewmodel.MainViewModel;

import continuation.Continuation;

import functions.Function2;

import lang.ResultUtils;
import lang.Unit;

import suspend.SuspendLambda;

/**
 * Calls reload on the view model from a coroutine, after rethrowing a failed resume.
 */
public final class ReloadContinuation extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public ReloadContinuation(MainViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ReloadContinuation continuation = (ReloadContinuation) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped and Unit is always returned. Nothing here
        // suspends, so reload has already run when invoke returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReloadContinuation(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
