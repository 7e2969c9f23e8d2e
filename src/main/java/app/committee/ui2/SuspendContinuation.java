package app.committee.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tasks.SuspendBody;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendBody delegate;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendBody suspendBody, Continuation completion) {
        super(completion);
        this.delegate = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption, with the resumed value kept in
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
