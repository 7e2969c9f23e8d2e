package app.kyc;

import coroutines.CoroutineScope;

import continuation.Continuation;

import functions.Function2;

import io.FileReads;

import java.io.File;

import lang.ResultUtils;
import lang.Unit;

import suspend.SuspendLambda;

/**
 * Reads the whole file into a byte array from a coroutine. create carries the file into a fresh
 * instance, so each invocation runs on its own continuation.
 */
public final class ReadFileContinuation extends SuspendLambda implements Function2 {
    public final File file;

    public ReadFileContinuation(File file, Continuation completion) {
        this.file = file;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ReadFileContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReadFileContinuation(file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown here before the file is touched. The read itself never
        // suspends.
        ResultUtils.throwOnFailure(result);
        return FileReads.readBytes(file);
    }
}
