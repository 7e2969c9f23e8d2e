package app.kyc;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Continue on the first step: the legal name is required (KycSubmitAction kind 1); the PAN and GSTIN
 * are the server's to check.
 */
public final class FirstStepAction implements Function0 {
    public final KycSubmitAction check;

    public FirstStepAction(Context context, MutableState legalName, MutableState pan, MutableState gstin, MutableState error, MutableIntState step) {
        this.check = new KycSubmitAction(1, legalName, error, step, context);
    }

    @Override
    public final Object invoke() {
        return check.invoke();
    }
}
