/*
 * Submit action for the form: it marks the shared submitting state busy, clears the shared error
 * message, then launches a SubmitKycTask on the given scope. The task receives the view model, the
 * success callback, the context, every form field state and those two states. The class extends
 * FunctionReferenceImpl, and the screen content casts the remembered object to that type before
 * passing it on as the button's click action.
 */
package app.kyc;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class KycSubmitCoroutine extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final MutableState errorMessage;
    public final MainViewModel viewModel;
    public final Function0 onSuccess;
    public final Context context;
    public final MutableState legalName;
    public final MutableState pan;
    public final MutableState gstin;
    public final MutableState holder;
    public final MutableState account;
    public final MutableState ifsc;
    public final MutableState registration;
    public final MutableState identity;
    public final MutableState resolution;
    public final MutableState agreed;

    public KycSubmitCoroutine(CoroutineScope scope, MutableState submitting, MutableState errorMessage, MainViewModel viewModel, Function0 onSuccess, Context context, MutableState legalName, MutableState pan, MutableState gstin, MutableState holder, MutableState account, MutableState ifsc, MutableState registration, MutableState identity, MutableState resolution, MutableState agreed) {
        // The arity, owner class, name and signature are reference metadata handed to the base
        // class; invoke below does not read them.
        super(0, KycFormScreen.class, "submit", "KycScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/teldetra/committee/ui/AppViewModel;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.context = context;
        this.legalName = legalName;
        this.pan = pan;
        this.gstin = gstin;
        this.holder = holder;
        this.account = account;
        this.ifsc = ifsc;
        this.registration = registration;
        this.identity = identity;
        this.resolution = resolution;
        this.agreed = agreed;
    }

    @Override
    public final Object invoke() {
        Boolean busy = Boolean.TRUE;
        MutableState submittingState = this.submitting;
        // Set before launching so the busy flag is already true when the task starts and when the
        // button next redraws; nothing in invoke sets it back.
        submittingState.setValue(busy);
        // Clears any message left by an earlier attempt or step before the new attempt begins.
        this.errorMessage.setValue(null);
        // The task receives the state objects themselves, not their current values, so it sees the
        // fields as they stand when it runs.
        SubmitKycTask task = new SubmitKycTask(this.viewModel, this.onSuccess, this.context, this.legalName, this.pan, this.gstin, this.holder, this.account, this.ifsc, this.registration, this.identity, this.resolution, this.agreed, this.errorMessage, submittingState, null);
        // launch returns at once, so invoke ends while the task may still be running.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
