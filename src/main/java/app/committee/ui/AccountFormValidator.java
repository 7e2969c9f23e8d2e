/*
 * Works as a no-argument callback with three modes: two launch a dashboard coroutine task on a
 * stored scope and return at once, and the third checks four text states and records the first
 * problem found. The eight-argument constructor takes its mode from the caller. The seven-argument
 * one fixes validation mode and keeps the error state in $scope and the selection state in $act.
 * Validation writes its result into the error state, null when every check passes, and only then
 * may move the selection.
 */
package app.committee.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;

import java.util.Locale;

import app.validation.AccountPatterns;
import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import com.teldetra.committee.R;

/**
 * The value of $r8$classId 0 launches a retry task, 1 launches a refresh task, and any other value
 * validates the form. The first constructor puts a coroutine scope in $scope, so it must only be
 * used with 0 or 1. The validating branch casts $scope to MutableState and $act to MutableIntState.
 */
public final class AccountFormValidator implements Function0 {
    public final int $r8$classId;
    /**
     * In validation mode the four states are read as holder name, account number, repeated account
     * number and bank code; in the launch modes they go to the task in this order.
     */
    public final MutableState $$delegate_0;
    public final MutableState $$delegate_1;
    public final MutableState $$delegate_2;
    public final MutableState $$delegate_3;
    /**
     * Typed Object because the mode decides what they hold: view model and scope for launching,
     * selection and error state for validation.
     */
    public final Object $act;
    public final Object $scope;
    public final Context $context;

    public AccountFormValidator(CoroutineScope coroutineScope, MainViewModel mainViewModel, Context context, MutableState state0, MutableState state1, MutableState state2, MutableState state3, int classId) {
        this.$r8$classId = classId;
        this.$scope = coroutineScope;
        this.$act = mainViewModel;
        this.$context = context;
        this.$$delegate_0 = state0;
        this.$$delegate_1 = state1;
        this.$$delegate_2 = state2;
        this.$$delegate_3 = state3;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a check fails, so null means the form passed.
        String string = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object act = this.$act;
        Object scope = this.$scope;
        switch (this.$r8$classId) {
            case 0: {
                // The task starts with no extra context and the default start, and invoke returns
                // Unit without waiting for it.
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MainViewModel mainViewModel = (MainViewModel) act;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDashboardTask(null, this.$$delegate_0, this.$$delegate_1, this.$$delegate_2, this.$$delegate_3, mainViewModel, this.$context));
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MainViewModel mainViewModel = (MainViewModel) act;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshDashboardTask(null, this.$$delegate_0, this.$$delegate_1, this.$$delegate_2, this.$$delegate_3, mainViewModel, this.$context));
                return unit;
            }
            default: {
                Context context = this.$context;
                // Checks run in order and stop at the first failure, so a blank name hides any
                // account or bank code error.
                if (StringsKt.isBlank((String) this.$$delegate_0.getValue())) {
                    string = context.getString(R.string.error_holder_name_required);
                } else {
                    // the trimmed value must be 9 to 18 digits long
                    String account = StringsKt.trim((String) this.$$delegate_1.getValue()).toString();
                    int length = account.length();
                    // A length outside the range leaves digitsOnly false and the loop never runs;
                    // for example " 12345678 " trims to 8 characters and fails.
                    boolean digitsOnly = 9 <= length && length < 19;
                    for (int i = 0; digitsOnly && i < account.length(); i++) {
                        digitsOnly = Character.isDigit(account.charAt(i));
                    }
                    if (!digitsOnly) {
                        string = context.getString(R.string.error_account_number_length);
                    } else if (!Intrinsics.areEqual((String) this.$$delegate_1.getValue(), (String) this.$$delegate_2.getValue())) {
                        string = context.getString(R.string.error_account_numbers_differ);
                    } else {
                        // Locale.ROOT makes the uppercasing the same whatever the device language,
                        // before the pattern match.
                        String code = StringsKt.trim((String) this.$$delegate_3.getValue()).toString().toUpperCase(Locale.ROOT);
                        if (!AccountPatterns.codePattern.matches(code)) {
                            string = context.getString(R.string.error_bank_code_invalid);
                        }
                    }
                }
                // Writing null here also clears a message left by an earlier failed pass.
                MutableState errorState = (MutableState) scope;
                errorState.setValue(string);
                // setIntValue(2) is reached only after a pass that stored no error message.
                if (((String) errorState.getValue()) == null) {
                    ((MutableIntState) act).setIntValue(2);
                }
                return unit;
            }
        }
    }

    /**
     * Sets mode 2 itself, so this constructor always gives validation.
     */
    public AccountFormValidator(Context context, MutableState state0, MutableState state1, MutableState state2, MutableState state3, MutableState errorState, MutableIntState selection) {
        this.$r8$classId = 2;
        this.$context = context;
        this.$$delegate_0 = state0;
        this.$$delegate_1 = state1;
        this.$$delegate_2 = state2;
        this.$$delegate_3 = state3;
        this.$scope = errorState;
        this.$act = selection;
    }
}
