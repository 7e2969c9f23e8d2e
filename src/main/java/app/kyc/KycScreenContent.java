/*
 * Compose content that draws the form's single action button, called with the scope receiver, the
 * composer and a change bitmask. On each pass it reads the current step, opens a replace group for
 * that step, remembers the click action for it in the composer's slot table and renders one
 * FormButton with that action. The shared states given to the constructor are both read here and
 * captured by the actions, which write the error message and the step. When an action moves $step,
 * the next recomposition takes another branch and builds that branch's action.
 */
package app.kyc;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.viewmodel.MainViewModel;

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

import androidx.compose.runtime.Composer;

/**
 * Draws the closing button for the current form step. Step 0 uses FirstStepAction, step 1
 * AccountFormValidator, step 2 KycSubmitAction kind 0, and any other value the submit coroutine.
 */
public final class KycScreenContent implements Function3 {
    public final MutableState $legalName;
    public final Context $appContext;
    public final MutableState $pan;
    public final MutableState $gstin;
    /**
     * Read on every pass to pick the branch; KycSubmitAction kind 0 sets it to 3, and the other
     * step actions receive it as well.
     */
    public final MutableIntState $step;
    public final MutableState $holder;
    public final MutableState $account;
    public final MutableState $confirmAccount;
    public final MutableState $ifsc;
    public final MutableState $registration;
    public final CoroutineScope $scope;
    public final MutableState $identity;
    public final MutableState $resolution;
    public final MutableState $agreed;
    public final MainViewModel $viewModel;
    public final Function0 $onSuccess;
    /**
     * Passed to every action built here, so each step's validation writes into this one state.
     */
    public final MutableState $errorMessage;
    /**
     * Holds a String or null; only whether it is null matters here.
     */
    public final MutableState $continueBlocker;
    /**
     * Read for the submit button's busy argument; KycSubmitCoroutine sets it to true before
     * launching its task.
     */
    public final MutableState $submitting;

    public KycScreenContent(MutableState legalName, Context appContext, MutableState pan, MutableState gstin, MutableIntState step, MutableState holder, MutableState account, MutableState confirmAccount, MutableState ifsc, MutableState registration, CoroutineScope scope, MutableState identity,
            MutableState resolution, MutableState agreed, MainViewModel viewModel, Function0 onSuccess, MutableState errorMessage, MutableState continueBlocker, MutableState submitting) {
        this.$legalName = legalName;
        this.$appContext = appContext;
        this.$pan = pan;
        this.$gstin = gstin;
        this.$step = step;
        this.$holder = holder;
        this.$account = account;
        this.$confirmAccount = confirmAccount;
        this.$ifsc = ifsc;
        this.$registration = registration;
        this.$scope = scope;
        this.$identity = identity;
        this.$resolution = resolution;
        this.$agreed = agreed;
        this.$viewModel = viewModel;
        this.$onSuccess = onSuccess;
        this.$errorMessage = errorMessage;
        this.$continueBlocker = continueBlocker;
        this.$submitting = submitting;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        m0.t_2 $this$Screen = (m0.t_2) object;
        Composer $composer = (Composer) object2;
        // Bit flags from the caller describing which arguments changed; only the 0x11 bits are
        // tested below.
        int $changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // When, of the bits 0x11, only 0x10 is set in $changed and getSkipping() is true, only skipToGroupEnd() runs and
        // nothing below is built.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableIntState step = this.$step;
            int current = step.getIntValue();
            Object empty = Composer.Empty;
            Context appContext = this.$appContext;
            MutableState gstin = this.$gstin;
            MutableState pan = this.$pan;
            MutableState legalName = this.$legalName;
            // the current step decides which button closes the form
            if (current != 0) {
                MutableState ifsc = this.$ifsc;
                MutableState account = this.$account;
                MutableState holder = this.$holder;
                if (current != 1) {
                    MutableState registration = this.$registration;
                    if (current != 2) {
                        // Every startReplaceGroup call here is closed by one end(false), the inner one before the
                        // outer. Keep them paired in this nesting when editing a branch.
                        $composer.startReplaceGroup(924074235);
                        String label = F6.a(R.string.kyc_submit, $composer);
                        State agreed = this.$agreed;
                        // Unboxing the stored Boolean, so the agreed and submitting states must
                        // hold a non-null Boolean or this pass throws.
                        boolean confirmed = (Boolean) agreed.getValue();
                        boolean submitting = (Boolean) this.$submitting.getValue();
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        $composer.startReplaceGroup(861095902);
                        CoroutineScope scope = this.$scope;
                        // The single | operator is used instead of || so every changed call runs;
                        // each call records its argument in the slot table, and skipping one would
                        // shift the slots read on the next pass. changedInstance compares by
                        // identity, changed by equality.
                        boolean changed1 = $composer.changedInstance(scope) | $composer.changed(legalName);
                        boolean changed2 = $composer.changed(pan) | changed1;
                        boolean changed3 = $composer.changed(gstin) | changed2 | $composer.changed(holder) | $composer.changed(account) | $composer.changed(ifsc) | $composer.changed(registration) | $composer.changed(this.$identity)
                                | $composer.changed(this.$resolution) | $composer.changed(agreed);
                        MainViewModel viewModel = this.$viewModel;
                        boolean changed4 = changed3 | $composer.changedInstance(viewModel) | $composer.changed(this.$onSuccess) | $composer.changedInstance(appContext);
                        Object remembered = $composer.rememberedValue();
                        // A new action is built only when one of the changedInstance/changed checks is true or rememberedValue()
                        // returns the shared empty marker. Otherwise the stored instance is
                        // reused, so every state it captures must appear in the check chain, or it
                        // keeps old references.
                        if (changed4 || remembered == empty) {
                            remembered = new KycSubmitCoroutine(scope, this.$submitting, this.$errorMessage, viewModel, this.$onSuccess, appContext, this.$legalName, this.$pan, this.$gstin, this.$holder, this.$account, this.$ifsc, this.$registration, this.$identity, this.$resolution, this.$agreed);
                            $composer.updateRememberedValue(remembered);
                        }
                        // The cast holds because this group's slot is only filled by this branch,
                        // with a KycSubmitCoroutine, which extends FunctionReferenceImpl.
                        FunctionReferenceImpl onSubmit = (FunctionReferenceImpl) remembered;
                        $composer.end(false);
                        // agreed and submitting are read during composition, so a change to either
                        // recomposes this content and redraws the button with the new values.
                        FormButton.render(label, (Function0) onSubmit, fill, confirmed, submitting, null, $composer, 384, 32);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(923742225);
                        String label = F6.a(R.string.continue_button, $composer);
                        // Any text in the blocker disables the continue button until the state is
                        // set back to null.
                        boolean enabled = (String) this.$continueBlocker.getValue() == null;
                        FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        $composer.startReplaceGroup(861085595);
                        boolean changed = $composer.changed(registration) | $composer.changedInstance(appContext) | $composer.changed(step);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Kind 0 checks registration and writes its message into
                            // $errorMessage, the same state the submit coroutine clears.
                            KycSubmitAction action = new KycSubmitAction(0, registration, this.$errorMessage, step, appContext);
                            $composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Function0 onContinue = (Function0) remembered;
                        $composer.end(false);
                        FormButton.render(label, onContinue, fill, enabled, false, null, $composer, 384, 48);
                        $composer.end(false);
                    }
                } else {
                    $composer.startReplaceGroup(861060960);
                    String label = F6.a(R.string.continue_button, $composer);
                    $composer.startReplaceGroup(861063434);
                    boolean changed = $composer.changed(holder) | $composer.changedInstance(appContext) | $composer.changed(account) | $composer.changed(this.$confirmAccount) | $composer.changed(ifsc) | $composer.changed(step);
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AccountFormValidator(appContext, this.$holder, this.$account, this.$confirmAccount, this.$ifsc, this.$errorMessage, this.$step);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onContinue = (Function0) remembered;
                    $composer.end(false);
                    // Unlike step 2 and the submit branch, no state value is passed in the fourth
                    // and fifth positions here; both are the literal false.
                    FormButton.render(label, onContinue, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null, $composer, 384, 56);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(861037875);
                String label = F6.a(R.string.continue_button, $composer);
                $composer.startReplaceGroup(861040349);
                boolean changed1 = $composer.changed(legalName) | $composer.changedInstance(appContext);
                boolean changed2 = $composer.changed(pan) | changed1;
                boolean changed3 = $composer.changed(gstin) | changed2 | $composer.changed(step);
                Object remembered = $composer.rememberedValue();
                if (changed3 || remembered == empty) {
                    remembered = new FirstStepAction(appContext, this.$legalName, this.$pan, this.$gstin, this.$errorMessage, this.$step);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onContinue = (Function0) remembered;
                $composer.end(false);
                FormButton.render(label, onContinue, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null, $composer, 384, 56);
                $composer.end(false);
            }
        }
        // The skipped path and the built path both return Unit, as Function3 needs a result.
        return Unit.INSTANCE;
    }
}
