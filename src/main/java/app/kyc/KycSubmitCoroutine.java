package app.kyc;

import F0.c0_2;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import app.viewmodel.AppViewModel;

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
    public final c0_2 submitting;
    public final c0_2 errorMessage;
    public final AppViewModel viewModel;
    public final Function0 onSuccess;
    public final Context context;
    public final c0_2 fullName;
    public final c0_2 dateOfBirth;
    public final c0_2 address;
    public final c0_2 idNumber;
    public final c0_2 city;
    public final c0_2 postalCode;
    public final c0_2 country;
    public final c0_2 email;
    public final c0_2 reason;
    public final c0_2 confirm;

    public KycSubmitCoroutine(CoroutineScope scope, c0_2 submitting, c0_2 errorMessage, AppViewModel viewModel, Function0 onSuccess, Context context, c0_2 fullName, c0_2 dateOfBirth, c0_2 address, c0_2 idNumber, c0_2 city, c0_2 postalCode, c0_2 country, c0_2 email, c0_2 reason, c0_2 confirm) {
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
        c0_2 submittingState = this.submitting;
        submittingState.setValue(busy);
        this.errorMessage.setValue(null);
        // The task gets the submitting and errorMessage state objects themselves, after the form
        // fields. The argument order must match its constructor.
        SubmitKycTask task = new SubmitKycTask(this.viewModel, this.onSuccess, this.context, this.fullName, this.dateOfBirth, this.address, this.idNumber, this.city, this.postalCode, this.country, this.email, this.reason, this.confirm, this.errorMessage, submittingState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
