package app.kyc;

import F0.c0_2;
import F0.g0_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Continue on the first step: the legal name is required (KycSubmitAction kind 1); the PAN and GSTIN
 * are the server's to check.
 */
public final class FirstStepAction implements Function0 {
    public final KycSubmitAction check;

    public FirstStepAction(Context context, c0_2 legalName, c0_2 pan, c0_2 gstin, c0_2 error, g0_2 step) {
        this.check = new KycSubmitAction(1, legalName, error, step, context);
    }

    @Override
    public final Object invoke() {
        return check.invoke();
    }
}
