package app.repository;

import repository.CommitteeRepository;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchScannerBundleContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public ApiClient continuation;
    public Object value;
    public int stateBits;
    public final CommitteeRepository this$0;

    public FetchScannerBundleContinuation(CommitteeRepository committeeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = committeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value, not result; the high bit marks re-entry into
        // fetchScannerBundle.
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.fetchScannerBundle(null, this);
    }
}
