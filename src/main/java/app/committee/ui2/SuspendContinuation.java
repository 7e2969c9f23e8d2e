/*
 * Continuation frame for the suspend function held in delegate. On resume it stores the result,
 * sets the sign bit of label, and calls the delegate again with a null first argument and this
 * frame.
 */
package app.committee.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class SuspendContinuation extends ContinuationImpl {
    public final Function2 delegate;
    public Object result;
    public int label;

    public SuspendContinuation(Function2 suspendBody, Continuation completion) {
        super(completion);
        this.delegate = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
