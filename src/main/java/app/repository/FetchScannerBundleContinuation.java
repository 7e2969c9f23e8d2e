/*
 * Keeps fetchScannerBundle's suspended state between resumptions. The L$ fields carry values it
 * still needs after a pause, including an ApiClient, and label tracks the step reached.
 */
package app.repository;

import repository.CommitteeRepository;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchScannerBundleContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public ApiClient L$2;
    public Object value;
    /**
     * Holds the suspension step reached. Its sign bit is set only in invokeSuspend, just before
     * re-entry.
     */
    public int label;
    public final CommitteeRepository this$0;

    public FetchScannerBundleContinuation(CommitteeRepository committeeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = committeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value, not L$0; the high bit marks re-entry into
        // fetchScannerBundle.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchScannerBundle(null, this);
    }
}
