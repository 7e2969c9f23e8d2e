package app.kyc;

import android.content.Context;

import app.committee.PhotoUiKt;

import kotlin.coroutines.Continuation;

import model.KycSubmission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds uploadPhoto's arguments and locals between suspensions. result and resultFlags carry the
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

    // Resumes uploadPhoto after a suspension point
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags marks a resume before uploadPhoto is re-entered with
        // this continuation.
        resultFlags |= 0x80000000;
        return PhotoUiKt.uploadPhoto(null, null, null, null, null, null, this);
    }

    public SubmitFormContinuation(Continuation completion) {
        super(completion);
    }
}
