package app.kyc;

import android.content.Context;

import app.committee.KycUiKt;

import kotlin.coroutines.Continuation;

import model.KycSubmission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds kycSubmission's arguments and locals between suspensions. result and resultFlags carry the
 * resume state.
 */
public final class SubmitFormContinuation extends ContinuationImpl {
    public Context context;
    public Object firstText;
    public Object secondText;
    public Object firstFile;
    public Object secondFile;
    public Object thirdFile;
    public KycSubmission submission;
    public Object result;
    public int resultFlags;

    // Resumes kycSubmission after a suspension point
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags marks a resume before kycSubmission is re-entered with
        // this continuation.
        resultFlags |= 0x80000000;
        return KycUiKt.kycSubmission(null, null, null, null, null, null, this);
    }

    public SubmitFormContinuation(Continuation completion) {
        super(completion);
    }
}
