package app.auth;

import B0.C2_2;

import B0.E1_2;

import B0.I1_2;

import B0.f3_2;

import F0.W0_2;

import F0.W_2;

import F0.c0_2;

import F0.g0_2;

import F0.l_2;

import F0.p_2;

import app.viewmodel.AppViewModel;

import app.viewmodel.ScaffoldCore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.StringResources;

import app.ui.ActionButton;

import app.theme.AppColors;

import app.theme.AppSpacing;

import m0.t_2;

import t0.N_2;

import y1.H;

import kotlin.Unit;

import app.committee.CommitteeScreen;

import app.kyc.InputFormatter;

import app.queue.ui.QueueActionFunction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

/**
 * Content of the login screen, run in a column scope. Kind 0 draws only the bottom action button.
 * Kind 1 draws the title, the input field, the error text, the countdown or resend button, and the
 * message.
 */
public final class LoginScreenContent implements Function3 {
    public final int kind;
    public final c0_2 phoneState;
    public final AppViewModel viewModel;
    public final c0_2 codeState;


    public final Context context;
    public final CoroutineScope scope;


    public final c0_2 phoneValue;
    public final c0_2 codeValue;

    public final c0_2 errorState;
    public final g0_2 countState;


    public final c0_2 messageState;
    public final c0_2 loadingState;

    /**
     * Builds kind 0. Parameter order alone separates the two constructors, and so it decides kind.
     */
    public LoginScreenContent(c0_2 phoneState, Context context, CoroutineScope scope, AppViewModel viewModel, c0_2 codeState, c0_2 phoneValue, c0_2 codeValue, c0_2 errorState, c0_2 messageState, g0_2 countState, c0_2 loadingState) {
        this.kind = 0;
        this.phoneState = phoneState;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.phoneValue = phoneValue;
        this.codeValue = codeValue;
        this.errorState = errorState;
        this.messageState = messageState;
        this.countState = countState;
        this.loadingState = loadingState;
    }
    /**
     * Builds kind 1. This parameter order is what keeps the overload distinct from the one above.
     */
    public LoginScreenContent(c0_2 phoneState, AppViewModel viewModel, c0_2 codeState, Context context, CoroutineScope scope, c0_2 phoneValue, c0_2 codeValue, c0_2 errorState, g0_2 countState, c0_2 messageState, c0_2 loadingState) {
        this.kind = 1;
        this.phoneState = phoneState;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.context = context;
        this.scope = scope;
        this.phoneValue = phoneValue;
        this.codeValue = codeValue;
        this.errorState = errorState;
        this.countState = countState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }


    @Override
    public final Object invoke(Object screenScope, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    t_2 columnScope = (t_2) screenScope;
                    p_2 composer = (p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                    // Work is bypassed via L() only when bit 16 of changed is set, bit 1 is clear
                    // and composer.x() holds.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A null phoneValue selects the send button. Any non-null string,
                        // including an empty one, selects the verify button.
                        c0_2 phoneValue = this.phoneValue;
                        String value = (String) phoneValue.getValue();
                        W_2 empty = l_2.a;
                        AppViewModel viewModel = this.viewModel;
                        CoroutineScope scope = this.scope;
                        c0_2 codeState = this.codeState;
                        Context context = this.context;
                        W0_2 errorState = this.errorState;
                        if (value == null) {
                            // Each Q call in this method is matched by one p(false) before its
                            // branch ends. Keep the pairs balanced when adding or removing
                            // branches.
                            composer.Q(938669645);
                            String label = StringResources.stringResource(R.string.login_send_otp, composer);
                            // Unboxing throws NullPointerException if errorState holds null.
                            boolean errorValue = (Boolean) errorState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(-939548412);
                            boolean phoneChanged = composer.f(this.phoneState);
                            boolean inputsChanged = composer.h(context) | phoneChanged | composer.h(scope) | composer.h(viewModel);
                            // The non-short-circuit | runs every f and h check on each pass, so
                            // the same calls happen whichever input changed.
                            boolean invalid = composer.f(codeState) | inputsChanged | composer.f(phoneValue);
                            // Remembered click action, rebuilt when its inputs change
                            Object action = composer.G();
                            // The action is also rebuilt while the slot from G() still equals
                            // l_2.a.
                            if (invalid || action == empty) {
                                action = new LoginSendAction(this.context, scope, this.phoneState, this.messageState, this.errorState, viewModel, this.codeState, phoneValue, this.countState, this.loadingState, 0);
                                composer.a0(action);
                            }

                            FunctionReferenceImpl sendAction = (FunctionReferenceImpl) action;
                            composer.p(false);
                            ActionButton.actionButton(label, (Function0) sendAction, fillWidth, false, errorValue, null, composer, 384, 40);
                            composer.p(false);
                        } else {
                            composer.Q(938857102);
                            String label = StringResources.stringResource(R.string.login_verify, composer);
                            boolean errorValue = (Boolean) errorState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(-939542458);
                            boolean codeChanged = composer.f(this.codeValue);
                            boolean inputsChanged = composer.h(context) | codeChanged | composer.h(scope) | composer.h(viewModel);
                            boolean invalid = composer.f(codeState) | inputsChanged | composer.f(phoneValue);
                            Object action = composer.G();
                            if (invalid || action == empty) {
                                // The verify action captures codeValue in place of phoneState,
                                // which is why its check above looks at codeValue.
                                QueueActionFunction verifyAction = new QueueActionFunction(this.context, scope, this.codeValue, this.messageState, this.errorState, viewModel, this.codeState, phoneValue);
                                composer.a0(verifyAction);
                                action = verifyAction;
                            }

                            FunctionReferenceImpl clickAction = (FunctionReferenceImpl) action;
                            composer.p(false);
                            ActionButton.actionButton(label, (Function0) clickAction, fillWidth, false, errorValue, null, composer, 384, 40);
                            composer.p(false);
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    t_2 columnScope = (t_2) screenScope;
                    p_2 composer = (p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A null codeValue selects phone entry. Any non-null string selects code
                        // entry, which echoes phoneValue in the title.
                        c0_2 codeValue = this.codeValue;
                        String value = (String) codeValue.getValue();
                        W_2 empty = l_2.a;
                        AppViewModel viewModel = this.viewModel;
                        R0.l_2 modifier = R0.l_2.a;
                        c0_2 phoneState = this.phoneState;
                        if (value == null) {
                            // Phone number entry
                            composer.Q(939106621);
                            String title = StringResources.stringResource(R.string.login_phone_title, composer);
                            H titleStyle = E1_2.a(composer).j;
                            f3_2.b(title, null, AppColors.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, AppSpacing.extraLarge));
                            String phone = (String) phoneState.getValue();
                            // These options differ from the code field's only in the third
                            // argument, 4 here and 8 there.
                            N_2 keyboardOptions = new N_2(0, null, 4, 0, 123);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(-939529172);
                            boolean phoneChanged = composer.f(phoneState);
                            Object onValueChange = composer.G();
                            // The formatter is rebuilt when composer.f(phoneState) reports true or
                            // the slot still equals l_2.a.
                            if (phoneChanged || onValueChange == empty) {
                                // The phone field uses phoneState with 8, and the code field below
                                // uses codeState with 9.
                                onValueChange = new InputFormatter(phoneState, 8);
                                composer.a0(onValueChange);
                            }

                            Function1 onPhoneChange = (Function1) onValueChange;
                            composer.p(false);
                            // Uses prefixLambda and titleLambda as slot content. The code field
                            // uses inputLambda only.
                            C2_2.b(phone, onPhoneChange, fillWidth, false, false, null, LoginComposables.prefixLambda, null, null, null, LoginComposables.titleLambda, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779526, 0, 8223672);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, AppSpacing.large));
                            CommitteeScreen.phoneFooter(viewModel, composer, 0);
                            composer.p(false);
                        } else {
                            // Code entry
                            composer.Q(939894114);
                            Object[] formatArgs = new Object[1];
                            W0_2 phoneValue = this.phoneValue;
                            // phoneValue fills the single format argument of the title resource.
                            formatArgs[0] = (String) phoneValue.getValue();
                            String title = StringResources.stringResource(R.string.login_code_title, formatArgs, composer);
                            H titleStyle = E1_2.a(composer).j;
                            f3_2.b(title, null, AppColors.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            composer.Q(-939508154);
                            // The error text appears only while errorState is true. Null here
                            // throws on unboxing.
                            if ((Boolean) this.errorState.getValue()) {
                                String errorText = StringResources.stringResource(R.string.login_dev_mode, composer);
                                H errorStyle = E1_2.a(composer).l;
                                f3_2.b(errorText, null, AppColors.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                            }

                            composer.p(false);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, AppSpacing.extraLarge));
                            c0_2 codeState = this.codeState;
                            String code = (String) codeState.getValue();
                            N_2 keyboardOptions = new N_2(0, null, 8, 0, 123);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.Q(-939499249);
                            boolean codeChanged = composer.f(codeState);
                            Object onValueChange = composer.G();
                            if (codeChanged || onValueChange == empty) {
                                onValueChange = new InputFormatter(codeState, 9);
                                composer.a0(onValueChange);
                            }

                            Function1 onCodeChange = (Function1) onValueChange;
                            composer.p(false);
                            C2_2.b(code, onCodeChange, fillWidth, false, false, null, LoginComposables.inputLambda, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, AppSpacing.small));
                            g0_2 countState = this.countState;
                            // While the count is above zero, only the countdown text shows. At
                            // zero or below, the resend button shows instead.
                            if (countState.g() > 0) {
                                composer.Q(940715614);
                                // The count is the sole format argument. A count of 30 puts 30
                                // into the resource text.
                                String countText = StringResources.stringResource(R.string.login_resend_in, new Object[]{countState.g()}, composer);
                                H countStyle = E1_2.a(composer).l;
                                f3_2.b(countText, null, AppColors.colors(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                                composer.p(false);
                            } else {
                                composer.Q(940885556);
                                composer.Q(-939479068);
                                boolean inputsChanged = composer.f(phoneState) | composer.h(this.context);
                                CoroutineScope scope = this.scope;
                                // Any of the six checks reporting true forces a fresh
                                // LoginSendAction on this pass.
                                boolean invalid = inputsChanged | composer.h(scope) | composer.h(viewModel) | composer.f(phoneValue) | composer.f(codeValue);
                                Object action = composer.G();
                                if (invalid || action == empty) {
                                    composer.a0(action = new LoginSendAction(this.context, scope, this.phoneState, this.messageState, this.loadingState, viewModel, this.phoneValue, codeValue, this.countState, this.errorState, 1));
                                }

                                FunctionReferenceImpl sendAction = (FunctionReferenceImpl) action;
                                composer.p(false);
                                // The button is disabled while loadingState is true. A null value
                                // there throws on unboxing.
                                I1_2.g((Function0) sendAction, null, !(Boolean) this.loadingState.getValue(), null, null, null, null, null, null, LoginComposables.buttonLambda, composer, 805306368, 506);
                                composer.p(false);
                            }

                            composer.p(false);
                        }

                        // This runs after either entry step, so the current message shows in both.
                        // It is skipped along with everything else when L() bypasses the body.
                        ScaffoldCore.showMessage((String) this.messageState.getValue(), composer, 0);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
