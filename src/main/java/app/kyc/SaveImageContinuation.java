/*
 * A coroutine body that copies the image at uri into the cache through ImageSaver.saveToCache and
 * returns that call's result. invoke builds a fresh instance and runs invokeSuspend right away.
 */
package app.kyc;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import app.ui.ImageSaver;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveImageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public SaveImageContinuation(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((SaveImageContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveImageContinuation(context, uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The name comes from the current time in milliseconds. A clock value of 1234 gives
        // "kyc-1234.jpg", so two saves in the same millisecond get the same name.
        String fileName = "kyc-" + System.currentTimeMillis() + ".jpg";
        return ImageSaver.saveToCache(context, uri, fileName);
    }
}
