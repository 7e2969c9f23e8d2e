/*
 * A coroutine body that reads the whole file into a byte array. invoke builds a fresh instance for
 * the same file and runs invokeSuspend right away, so the bytes are returned directly, and read
 * errors are thrown to the caller.
 */
package app.kyc;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.io.FilesKt;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public ReadFileContinuation(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ReadFileContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadFileContinuation(file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return FilesKt.readBytes(file);
    }
}
