/*
 * Holds the state of a suspended downloadSettlementStatement call so that the call can resume
 * where it paused.
 */
package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadStatementContinuation extends ContinuationImpl {
    public CommitteeRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CommitteeRepository this$0;

    public DownloadStatementContinuation(CommitteeRepository committeeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = committeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells downloadSettlementStatement it is being resumed with this
        // object rather than called fresh. result holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadSettlementStatement(null, this);
    }
}
