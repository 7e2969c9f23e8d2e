/*
 * Wraps a call to LoginActions.send as a zero-argument callable. LoginScreenContent keeps one in a
 * remembered slot and passes it to a button as the click handler: kind 0 for the send step, kind 1
 * for resend. The fields hold the state objects, not their values, so each invoke hands send the
 * same MutableState objects and they carry whatever was written to them up to the click.
 */
package app.auth;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

import app.committee.LoginActions;

import android.content.Context;

import kotlin.Unit;

import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that forwards its ten captured values to LoginActions.send, in constructor
 * order. Both kinds store the same fields and make the same call.
 */
public final class LoginSendAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MainViewModel viewModel;
    public final MutableState loadingState;
    public final MutableState sentState;
    public final MutableIntState countState;
    public final MutableState messageState;

    /**
     * Parameters bind by position, so the caller's argument order, not these names, decides what
     * send receives in each slot.
     */
    public LoginSendAction(Context context, CoroutineScope scope, MutableState phoneState, MutableState codeState, MutableState errorState, MainViewModel viewModel, MutableState loadingState, MutableState sentState, MutableIntState countState, MutableState messageState, int kind) {
        // The name and descriptor given to super describe send with ten parameters in this order.
        // Keep them in step with the constructor and with LoginActions.send if either signature
        // changes.
        super(0, LoginActions.class, "send", "LoginScreen$send(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/teldetra/committee/ui/AppViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Every final field must be assigned on each path through the constructor, so both
        // branches assign all ten.
        switch (kind) {
            case 1:
                this.context = context;
                this.scope = scope;
                this.phoneState = phoneState;
                this.codeState = codeState;
                this.errorState = errorState;
                this.viewModel = viewModel;
                this.loadingState = loadingState;
                this.sentState = sentState;
                this.countState = countState;
                this.messageState = messageState;
                break;
            default:
                this.context = context;
                this.scope = scope;
                this.phoneState = phoneState;
                this.codeState = codeState;
                this.errorState = errorState;
                this.viewModel = viewModel;
                this.loadingState = loadingState;
                this.sentState = sentState;
                this.countState = countState;
                this.messageState = messageState;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LoginActions.send(this.context, this.scope, this.phoneState, this.codeState, this.errorState, this.viewModel, this.loadingState, this.sentState, this.countState, this.messageState);
                return Unit.INSTANCE;
            default:
                LoginActions.send(this.context, this.scope, this.phoneState, this.codeState, this.errorState, this.viewModel, this.loadingState, this.sentState, this.countState, this.messageState);
                return Unit.INSTANCE;
        }
    }
}
