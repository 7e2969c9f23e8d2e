/*
 * Draws the body of the login screen as composable column content, with kind choosing which half
 * to draw. Kind 0 draws the bottom action: a send-code button while phoneValue holds null,
 * otherwise a verify button. Kind 1 draws the inputs: the phone field with its prefix while
 * codeValue holds null, otherwise the code field followed by a countdown text or a resend button.
 * Each branch reads these MutableState objects during composition, so a change to phoneValue or
 * codeValue switches the step when Compose recomposes. Click and change handlers live in the
 * composer's remembered slots and are rebuilt only when an input they capture reports a change.
 */
package app.auth;

import androidx.compose.material3.TextFieldKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.Composer;

import app.viewmodel.MainViewModel;

import app.viewmodel.ScaffoldCore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.StringResources;

import app.ui.ActionButton;

import app.theme.AppColors;

import app.theme.Spacing;

import m0.t_2;

import t0.N_2;

import y1.H;

import kotlin.Unit;

import app.committee.LoginActions;

import app.kyc.InputFormatter;

import app.queue.ui.QueueActionFunction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

import androidx.compose.ui.Modifier;

/**
 * Implements Function3 so a composable caller can invoke it with a column scope, a Composer and an
 * int of changed flags; kind is fixed at construction and picks the branch on every call.
 */
public final class LoginScreenContent implements Function3 {
    /**
     * Only the constructors set it, to 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Text shown in the phone field in kind 1; kind 0 checks it for change and hands it to the
     * send action.
     */
    public final MutableState phoneState;
    public final MainViewModel viewModel;
    /**
     * Text shown in the code field in kind 1; both kinds also hand it to the actions they build.
     */
    public final MutableState codeState;


    public final Context context;
    public final CoroutineScope scope;


    /**
     * A null value selects the send step in kind 0; in kind 1 its value fills the code-entry
     * title.
     */
    public final MutableState phoneValue;
    /**
     * A null value selects phone entry in kind 1; in kind 0 the verify action captures it.
     */
    public final MutableState codeValue;

    /**
     * Must hold a non-null Boolean, since each read unboxes it and a null throws; kind 0 passes it
     * to actionButton, kind 1 shows the login_dev_mode text while it is true.
     */
    public final MutableState errorState;
    /**
     * Above 0, kind 1 shows the login_resend_in text with this count; at 0 or below it shows the
     * resend button instead.
     */
    public final MutableIntState countState;


    /**
     * Shown through ScaffoldCore.errorText at the end of kind 1, and captured by the actions both
     * kinds build.
     */
    public final MutableState messageState;
    /**
     * Must hold a non-null Boolean; while true the resend button in kind 1 is disabled.
     */
    public final MutableState loadingState;

    /**
     * Sets kind 0. The two constructors take the same types in different orders, so Java picks one
     * by the static type of the second argument: a Context there selects this one, a MainViewModel
     * selects the other.
     */
    public LoginScreenContent(MutableState phoneState, Context context, CoroutineScope scope, MainViewModel viewModel, MutableState codeState, MutableState phoneValue, MutableState codeValue, MutableState errorState, MutableState messageState, MutableIntState countState, MutableState loadingState) {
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
     * Sets kind 1; calling the other constructor with the same values would run the kind 0 branch
     * instead.
     */
    public LoginScreenContent(MutableState phoneState, MainViewModel viewModel, MutableState codeState, Context context, CoroutineScope scope, MutableState phoneValue, MutableState codeValue, MutableState errorState, MutableIntState countState, MutableState messageState, MutableState loadingState) {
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
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // checkNotNullParameter throws when the column scope is null, before anything
                    // is drawn or skipped.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                    // Work is bypassed via skipToGroupEnd() only when bit 16 of changed is set, bit 1 is clear
                    // and composer.getSkipping() holds.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState phoneValue = this.phoneValue;
                        String value = (String) phoneValue.getValue();
                        Object empty = Composer.Empty;
                        MainViewModel viewModel = this.viewModel;
                        CoroutineScope scope = this.scope;
                        MutableState codeState = this.codeState;
                        Context context = this.context;
                        State errorState = this.errorState;
                        // Example: phoneValue holding null draws the send button; once it holds
                        // any string, even an empty one, the verify button replaces it.
                        if (value == null) {
                            // Each startReplaceGroup call in this method is matched by one end(false) before its
                            // branch ends. Keep the pairs balanced when adding or removing
                            // branches.
                            composer.startReplaceGroup(938669645);
                            String label = StringResources.stringResource(R.string.login_send_otp, composer);
                            boolean errorValue = (Boolean) errorState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            // Inner group around the remembered send action, closed by the
                            // end(false) just before the button so the slot stays inside it.
                            composer.startReplaceGroup(-939548412);
                            // changed compares with the value stored at this position on the
                            // previous pass by equality, while changedInstance compares by
                            // identity.
                            boolean phoneChanged = composer.changed(this.phoneState);
                            boolean inputsChanged = composer.changedInstance(context) | phoneChanged | composer.changedInstance(scope) | composer.changedInstance(viewModel);
                            // The non-short-circuit | runs every changed and changedInstance check on each pass, so
                            // the same calls happen whichever input changed.
                            boolean invalid = composer.changed(codeState) | inputsChanged | composer.changed(phoneValue);
                            // Remembered click action, rebuilt when its inputs change
                            Object action = composer.rememberedValue();
                            // The action is also rebuilt while the slot from rememberedValue() still equals
                            // Composer.Empty.
                            if (invalid || action == empty) {
                                // LoginSendAction forwards its arguments by position, so
                                // LoginActions.send gets these ten values in exactly this order;
                                // kind 0 takes its first branch.
                                action = new LoginSendAction(this.context, scope, this.phoneState, this.messageState, this.errorState, viewModel, this.codeState, phoneValue, this.countState, this.loadingState, 0);
                                composer.updateRememberedValue(action);
                            }

                            // The two outer replace groups have different keys, so this slot only
                            // ever holds the LoginSendAction stored by this branch.
                            FunctionReferenceImpl sendAction = (FunctionReferenceImpl) action;
                            composer.end(false);
                            ActionButton.actionButton(label, (Function0) sendAction, fillWidth, false, errorValue, null, composer, 384, 40);
                            // Closes the outer replace group of the send step.
                            composer.end(false);
                        } else {
                            // The verify step keeps the send step's layout but uses login_verify
                            // and a QueueActionFunction as the click action.
                            composer.startReplaceGroup(938857102);
                            String label = StringResources.stringResource(R.string.login_verify, composer);
                            boolean errorValue = (Boolean) errorState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            composer.startReplaceGroup(-939542458);
                            // codeValue is checked here in place of phoneState, because the verify
                            // action captures codeValue and not phoneState.
                            boolean codeChanged = composer.changed(this.codeValue);
                            boolean inputsChanged = composer.changedInstance(context) | codeChanged | composer.changedInstance(scope) | composer.changedInstance(viewModel);
                            boolean invalid = composer.changed(codeState) | inputsChanged | composer.changed(phoneValue);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // Captures eight values; countState, loadingState and phoneState
                                // are not among them.
                                QueueActionFunction verifyAction = new QueueActionFunction(this.context, scope, this.codeValue, this.messageState, this.errorState, viewModel, this.codeState, phoneValue);
                                composer.updateRememberedValue(verifyAction);
                                action = verifyAction;
                            }

                            FunctionReferenceImpl clickAction = (FunctionReferenceImpl) action;
                            composer.end(false);
                            ActionButton.actionButton(label, (Function0) clickAction, fillWidth, false, errorValue, null, composer, 384, 40);
                            // Closes the verify replace group.
                            composer.end(false);
                        }
                    }

                    // The skip path and the drawing path both end here with Unit.
                    return Unit.INSTANCE;
                }
            default:
                {
                    t_2 columnScope = (t_2) screenScope;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState codeValue = this.codeValue;
                        // Unlike kind 0, which tests phoneValue, this branch tests codeValue to
                        // pick the step.
                        String value = (String) codeValue.getValue();
                        Object empty = Composer.Empty;
                        MainViewModel viewModel = this.viewModel;
                        Modifier.Companion modifier = Modifier.Companion;
                        MutableState phoneState = this.phoneState;
                        // Example: codeValue holding null shows phone entry; any non-null string
                        // switches to code entry, whose title then shows phoneValue.
                        if (value == null) {
                            // Phone number entry
                            composer.startReplaceGroup(939106621);
                            String title = StringResources.stringResource(R.string.login_phone_title, composer);
                            H titleStyle = MaterialTheme.getTypography(composer).bodyLarge;
                            TextKt.Text(title, null, AppColors.current(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.extraLarge));
                            // The field shows phoneState's current text, so it must hold a String
                            // or the cast fails.
                            String phone = (String) phoneState.getValue();
                            N_2 keyboardOptions = new N_2(0, null, 4, 0, 123);
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            composer.startReplaceGroup(-939529172);
                            boolean phoneChanged = composer.changed(phoneState);
                            Object onValueChange = composer.rememberedValue();
                            // The formatter is rebuilt when composer.changed(phoneState) reports true or
                            // the slot still equals Composer.Empty.
                            if (phoneChanged || onValueChange == empty) {
                                // TextField calls this handler with each new text; it is built
                                // over phoneState, the same state the field shows.
                                onValueChange = new InputFormatter(phoneState, 8);
                                composer.updateRememberedValue(onValueChange);
                            }

                            Function1 onPhoneChange = (Function1) onValueChange;
                            // Closes the inner group, so the remembered formatter slot stays
                            // inside it.
                            composer.end(false);
                            // Uses phoneLabelLambda and countryCodeLambda as slot content. The code field
                            // uses codeLabelLambda only.
                            TextFieldKt.TextField(phone, onPhoneChange, fillWidth, false, false, null, LoginComposables.phoneLabelLambda, null, null, null, LoginComposables.countryCodeLambda, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779526, 0, 8223672);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.large));
                            // Runs after the field, inside the phone-entry replace group.
                            LoginActions.phoneFooter(viewModel, composer, 0);
                            // Closes the phone-entry replace group.
                            composer.end(false);
                        } else {
                            // Code entry
                            composer.startReplaceGroup(939894114);
                            // The single format argument is phoneValue's current value, cast to
                            // String without a null check.
                            Object[] formatArgs = new Object[1];
                            State phoneValue = this.phoneValue;
                            formatArgs[0] = (String) phoneValue.getValue();
                            String title = StringResources.stringResource(R.string.login_code_title, formatArgs, composer);
                            H titleStyle = MaterialTheme.getTypography(composer).bodyLarge;
                            TextKt.Text(title, null, AppColors.current(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            // This inner group wraps the conditional text, so adding or removing
                            // it when errorState changes doesn't shift the slots that follow.
                            composer.startReplaceGroup(-939508154);
                            if ((Boolean) this.errorState.getValue()) {
                                String errorText = StringResources.stringResource(R.string.login_dev_mode, composer);
                                H errorStyle = MaterialTheme.getTypography(composer).bodySmall;
                                TextKt.Text(errorText, null, AppColors.current(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                            }

                            composer.end(false);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.extraLarge));
                            MutableState codeState = this.codeState;
                            String code = (String) codeState.getValue();
                            N_2 keyboardOptions = new N_2(0, null, 8, 0, 123);
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            composer.startReplaceGroup(-939499249);
                            boolean codeChanged = composer.changed(codeState);
                            Object onValueChange = composer.rememberedValue();
                            // Same remember pattern as the phone field, keyed on codeState and
                            // building the formatter over it.
                            if (codeChanged || onValueChange == empty) {
                                onValueChange = new InputFormatter(codeState, 9);
                                composer.updateRememberedValue(onValueChange);
                            }

                            Function1 onCodeChange = (Function1) onValueChange;
                            composer.end(false);
                            TextFieldKt.TextField(code, onCodeChange, fillWidth, false, false, null, LoginComposables.codeLabelLambda, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                            m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.small));
                            MutableIntState countState = this.countState;
                            // Example: a count of 30 shows login_resend_in formatted with 30; a
                            // count of 0 or below shows the resend button instead.
                            if (countState.getIntValue() > 0) {
                                // The countdown and the button each have their own replace group,
                                // so switching between them replaces content instead of reusing
                                // slots.
                                composer.startReplaceGroup(940715614);
                                String countText = StringResources.stringResource(R.string.login_resend_in, new Object[]{countState.getIntValue()}, composer);
                                H countStyle = MaterialTheme.getTypography(composer).bodySmall;
                                TextKt.Text(countText, null, AppColors.current(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(940885556);
                                composer.startReplaceGroup(-939479068);
                                boolean inputsChanged = composer.changed(phoneState) | composer.changedInstance(this.context);
                                CoroutineScope scope = this.scope;
                                boolean invalid = inputsChanged | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(phoneValue) | composer.changed(codeValue);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    // Positional order differs from the send-step call: here
                                    // loadingState goes fifth and errorState tenth, the reverse of
                                    // there, and phoneValue and codeValue fill the seventh and
                                    // eighth places; kind 1 takes the constructor's first branch.
                                    composer.updateRememberedValue(action = new LoginSendAction(this.context, scope, this.phoneState, this.messageState, this.loadingState, viewModel, this.phoneValue, codeValue, this.countState, this.errorState, 1));
                                }

                                FunctionReferenceImpl sendAction = (FunctionReferenceImpl) action;
                                composer.end(false);
                                // Enabled only while loadingState is false; resendLambda supplies
                                // the button's content.
                                ButtonKt.Button((Function0) sendAction, null, !(Boolean) this.loadingState.getValue(), null, null, null, null, null, null, LoginComposables.resendLambda, composer, 805306368, 506);
                                // Closes the resend replace group.
                                composer.end(false);
                            }

                            // Closes the code-entry replace group.
                            composer.end(false);
                        }

                        // This runs after either entry step, so the current message shows in both.
                        // It is skipped along with everything else when skipToGroupEnd() bypasses the body.
                        ScaffoldCore.errorText((String) this.messageState.getValue(), composer, 0);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
