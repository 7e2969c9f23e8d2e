/*
 * Carries the suspended state of verifyOtp between resumptions in eight saved fields, six of them
 * Strings. label records the step reached.
 */
package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    /**
     * Filled on each resume before verifyOtp is entered again.
     */
    public Object result;
    public int label;
    public final CommitteeRepository this$0;

    public VerifyOtpContinuation(CommitteeRepository committeeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = committeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks a resumed call; the resumed value is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(null, null, null, this);
    }
}
