/*
 * Continuation frame for Uploader.upload. Resuming stores the result, sets the sign bit of label,
 * and calls upload again with null arguments and this frame. isReady, progressState and context
 * are not read or written in this class.
 */
package app.committee.ui2;

import app.committee.Uploader;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableIntState;

public final class ProcessingContinuation extends ContinuationImpl {
    public MutableState isReady;
    public MutableIntState progressState;
    public Context context;
    public Object result;
    public int label;

    public ProcessingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return Uploader.upload(null, null, null, null, null, null, null, null, this);
    }
}
