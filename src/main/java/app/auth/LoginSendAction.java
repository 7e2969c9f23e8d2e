package app.auth;

import F0.c0_2;

import F0.g0_2;

import app.committee.CommitteeScreen;

import android.content.Context;

import kotlin.Unit;

import app.viewmodel.AppViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that forwards its ten captured values to CommitteeScreen.send, in constructor
 * order. Both kinds store the same fields and make the same call.
 */
public final class LoginSendAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final c0_2 phoneState;
    public final c0_2 codeState;
    public final c0_2 errorState;
    public final AppViewModel viewModel;
    public final c0_2 loadingState;
    public final c0_2 sentState;
    public final g0_2 countState;
    public final c0_2 messageState;

    public LoginSendAction(Context context, CoroutineScope scope, c0_2 phoneState, c0_2 codeState, c0_2 errorState, AppViewModel viewModel, c0_2 loadingState, c0_2 sentState, g0_2 countState, c0_2 messageState, int kind) {
        // The name and descriptor given to super describe send with ten parameters in this order.
        // Keep them in step with the constructor and with CommitteeScreen.send if either signature
        // changes.
        super(0, CommitteeScreen.class, "send", "LoginScreen$send(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/teldetra/committee/ui/AppViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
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
                // Arguments reach send by position, exactly as stored. Field names play no part in
                // which parameter each value fills.
                CommitteeScreen.send(this.context, this.scope, this.phoneState, this.codeState, this.errorState, this.viewModel, this.loadingState, this.sentState, this.countState, this.messageState);
                return Unit.INSTANCE;
            default:
                CommitteeScreen.send(this.context, this.scope, this.phoneState, this.codeState, this.errorState, this.viewModel, this.loadingState, this.sentState, this.countState, this.messageState);
                return Unit.INSTANCE;
        }
    }
}
