package app.repository;

import repository.CommitteeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {
    public Object cachedFirst;
    public Object cachedSecond;
    public String quadaroId;
    public String passId;
    public String scannedAt;
    public String deviceId;
    public String result;
    public String reason;
    public Object value;
    public int label;
    public final CommitteeRepository this$0;

    public VerifyOtpContinuation(CommitteeRepository committeeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = committeeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit of label marks a resumed call; the resumed value is kept in value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyOtp(null, null, null, this);
    }
}
