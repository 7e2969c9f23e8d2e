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

/**
 * The name and signature string given to super describe a submit function taking the same sixteen
 * values in this order. Keep it in step with the constructor if the parameters change.
 */
public final class KycSubmitCoroutine extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final MutableState errorMessage;
    public final MainViewModel viewModel;
    public final Function0 onSuccess;
    public final Context context;
    public final MutableState fullName;
    public final MutableState dateOfBirth;
    public final MutableState address;
    public final MutableState idNumber;
    public final MutableState city;
    public final MutableState postalCode;
    public final MutableState country;
    public final MutableState email;
    public final MutableState reason;
    public final MutableState confirm;

    public KycSubmitCoroutine(CoroutineScope scope, MutableState submitting, MutableState errorMessage, MainViewModel viewModel, Function0 onSuccess, Context context, MutableState fullName, MutableState dateOfBirth, MutableState address, MutableState idNumber, MutableState city, MutableState postalCode, MutableState country, MutableState email, MutableState reason, MutableState confirm) {
        super(0, KycFormScreen.class, "submit", "KycScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/teldetra/committee/ui/AppViewModel;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.context = context;
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.address = address;
        this.idNumber = idNumber;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.email = email;
        this.reason = reason;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke() {
        // The busy flag is raised and the old error cleared before the task is built, so a read
        // right after invoke already sees true and no stale message.
        Boolean busy = Boolean.TRUE;
        MutableState submittingState = this.submitting;
        submittingState.setValue(busy);
        this.errorMessage.setValue(null);
        // The task gets the submitting and errorMessage state objects themselves, after the form
        // fields. The argument order must match its constructor.
        SubmitKycTask task = new SubmitKycTask(this.viewModel, this.onSuccess, this.context, this.fullName, this.dateOfBirth, this.address, this.idNumber, this.city, this.postalCode, this.country, this.email, this.reason, this.confirm, this.errorMessage, submittingState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
