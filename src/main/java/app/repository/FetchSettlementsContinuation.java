/*
 * Saves fetchSettlements' progress across a suspension, keeping its ApiClient in L$0 and the step
 * reached in label.
 */
package app.repository;

import repository.CommitteeRepository;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSettlementsContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final CommitteeRepository this$0;

    public FetchSettlementsContinuation(CommitteeRepository committeeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = committeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption. result carries the value the awaited call
        // produced.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSettlements(this);
    }
}
