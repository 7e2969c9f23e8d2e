package app.kyc;

import F0.W0_2;
import F0.W_2;
import F0.c0_2;
import F0.g0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.viewmodel.AppViewModel;

import app.ui.F6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.committee.ui.AccountFormValidator;

import ui.FormButton;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

/**
 * Draws the closing button for the current form step. Step 0 uses FirstStepAction, step 1
 * SecondStepAction, step 2 KycSubmitAction kind 0, and any other value the submit coroutine.
 */
public final class KycScreenContent implements Function3 {
    public final c0_2 $fullName;
    public final Context $appContext;
    public final c0_2 $dateOfBirth;
    public final c0_2 $address;
    public final g0_2 $step;
    public final c0_2 $idNumber;
    public final c0_2 $cityOfBirth;
    public final c0_2 $secondStepInput;
    public final c0_2 $postalCode;
    public final c0_2 $countryOfBirth;
    public final CoroutineScope $scope;
    public final c0_2 $email;
    public final c0_2 $reason;
    public final c0_2 $confirm;
    public final AppViewModel $viewModel;
    public final Function0 $onSuccess;
    public final c0_2 $errorMessage;
    public final c0_2 $continueBlocker;
    public final c0_2 $submitting;

    public KycScreenContent(c0_2 fullName, Context appContext, c0_2 dateOfBirth, c0_2 address, g0_2 step, c0_2 idNumber, c0_2 cityOfBirth, c0_2 secondStepInput, c0_2 postalCode, c0_2 countryOfBirth, CoroutineScope scope, c0_2 email,
            c0_2 reason, c0_2 confirm, AppViewModel viewModel, Function0 onSuccess, c0_2 errorMessage, c0_2 continueBlocker, c0_2 submitting) {
        this.$fullName = fullName;
        this.$appContext = appContext;
        this.$dateOfBirth = dateOfBirth;
        this.$address = address;
        this.$step = step;
        this.$idNumber = idNumber;
        this.$cityOfBirth = cityOfBirth;
        this.$secondStepInput = secondStepInput;
        this.$postalCode = postalCode;
        this.$countryOfBirth = countryOfBirth;
        this.$scope = scope;
        this.$email = email;
        this.$reason = reason;
        this.$confirm = confirm;
        this.$viewModel = viewModel;
        this.$onSuccess = onSuccess;
        this.$errorMessage = errorMessage;
        this.$continueBlocker = continueBlocker;
        this.$submitting = submitting;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        m0.t_2 $this$Screen = (m0.t_2) object;
        F0.p_2 $composer = (F0.p_2) object2;
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // When, of the bits 0x11, only 0x10 is set in $changed and x() is true, only L() runs and
        // nothing below is built.
        if (($changed & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            g0_2 step = this.$step;
            // The step is read once, and the whole branch chain below uses this single value.
            int current = step.g();
            W_2 empty = F0.l_2.a;
            Context appContext = this.$appContext;
            c0_2 address = this.$address;
            c0_2 dateOfBirth = this.$dateOfBirth;
            c0_2 fullName = this.$fullName;
            // the current step decides which button closes the form
            if (current != 0) {
                c0_2 postalCode = this.$postalCode;
                c0_2 cityOfBirth = this.$cityOfBirth;
                c0_2 idNumber = this.$idNumber;
                if (current != 1) {
                    c0_2 countryOfBirth = this.$countryOfBirth;
                    if (current != 2) {
                        // Every Q call here is closed by one p(false), the inner one before the
                        // outer. Keep them paired in this nesting when editing a branch.
                        $composer.Q(924074235);
                        String label = F6.a(R.string.kyc_submit, $composer);
                        W0_2 confirm = this.$confirm;
                        boolean confirmed = (Boolean) confirm.getValue();
                        boolean submitting = (Boolean) this.$submitting.getValue();
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        $composer.Q(861095902);
                        CoroutineScope scope = this.$scope;
                        boolean changed1 = $composer.h(scope) | $composer.f(fullName);
                        boolean changed2 = $composer.f(dateOfBirth) | changed1;
                        boolean changed3 = $composer.f(address) | changed2 | $composer.f(idNumber) | $composer.f(cityOfBirth) | $composer.f(postalCode) | $composer.f(countryOfBirth) | $composer.f(this.$email)
                                | $composer.f(this.$reason) | $composer.f(confirm);
                        AppViewModel viewModel = this.$viewModel;
                        boolean changed4 = changed3 | $composer.h(viewModel) | $composer.f(this.$onSuccess) | $composer.h(appContext);
                        Object remembered = $composer.G();
                        // A new action is built only when one of the h/f checks is true or G()
                        // returns the shared empty marker. Otherwise the stored instance is
                        // reused, so every state it captures must appear in the check chain, or it
                        // keeps old references.
                        if (changed4 || remembered == empty) {
                            // The coroutine receives the state objects themselves rather than
                            // their current values.
                            remembered = new KycSubmitCoroutine(scope, this.$submitting, this.$errorMessage, viewModel, this.$onSuccess, appContext, this.$fullName, this.$dateOfBirth, this.$address, this.$idNumber, this.$cityOfBirth, this.$postalCode, this.$countryOfBirth, this.$email, this.$reason, this.$confirm);
                            $composer.a0(remembered);
                        }
                        FunctionReferenceImpl onSubmit = (FunctionReferenceImpl) remembered;
                        $composer.p(false);
                        FormButton.render(label, (Function0) onSubmit, fill, confirmed, submitting, null, $composer, 384, 32);
                        $composer.p(false);
                    } else {
                        $composer.Q(923742225);
                        String label = F6.a(R.string.continue_button, $composer);
                        // This is true only while $continueBlocker holds null. Any non-null
                        // string, even an empty one, makes it false.
                        boolean enabled = (String) this.$continueBlocker.getValue() == null;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        $composer.Q(861085595);
                        boolean changed = $composer.f(countryOfBirth) | $composer.h(appContext) | $composer.f(step);
                        Object remembered = $composer.G();
                        if (changed || remembered == empty) {
                            // Kind 0 checks countryOfBirth and writes its message into
                            // $errorMessage, the same state the submit coroutine clears.
                            KycSubmitAction action = new KycSubmitAction(0, countryOfBirth, this.$errorMessage, step, appContext);
                            $composer.a0(action);
                            remembered = action;
                        }
                        Function0 onContinue = (Function0) remembered;
                        $composer.p(false);
                        FormButton.render(label, onContinue, fill, enabled, false, null, $composer, 384, 48);
                        $composer.p(false);
                    }
                } else {
                    $composer.Q(861060960);
                    String label = F6.a(R.string.continue_button, $composer);
                    $composer.Q(861063434);
                    boolean changed = $composer.f(idNumber) | $composer.h(appContext) | $composer.f(cityOfBirth) | $composer.f(this.$secondStepInput) | $composer.f(postalCode) | $composer.f(step);
                    Object remembered = $composer.G();
                    if (changed || remembered == empty) {
                        remembered = new AccountFormValidator(appContext, this.$idNumber, this.$cityOfBirth, this.$secondStepInput, this.$postalCode, this.$errorMessage, this.$step);
                        $composer.a0(remembered);
                    }
                    Function0 onContinue = (Function0) remembered;
                    $composer.p(false);
                    FormButton.render(label, onContinue, androidx.compose.foundation.layout.c_2.a, false, false, null, $composer, 384, 56);
                    $composer.p(false);
                }
            } else {
                $composer.Q(861037875);
                String label = F6.a(R.string.continue_button, $composer);
                $composer.Q(861040349);
                boolean changed1 = $composer.f(fullName) | $composer.h(appContext);
                boolean changed2 = $composer.f(dateOfBirth) | changed1;
                boolean changed3 = $composer.f(address) | changed2 | $composer.f(step);
                Object remembered = $composer.G();
                if (changed3 || remembered == empty) {
                    remembered = new FirstStepAction(appContext, this.$fullName, this.$dateOfBirth, this.$address, this.$errorMessage, this.$step);
                    $composer.a0(remembered);
                }
                Function0 onContinue = (Function0) remembered;
                $composer.p(false);
                FormButton.render(label, onContinue, androidx.compose.foundation.layout.c_2.a, false, false, null, $composer, 384, 56);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
