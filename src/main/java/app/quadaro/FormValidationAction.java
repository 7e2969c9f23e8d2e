/*
 * Runs form-step actions: it checks text states and either writes a localized error or advances a
 * step counter, or it launches a background task. The first constructor serves variants 0 to 2
 * with a Context and form states. The second constructor fixes variant 3 and puts a scope, app,
 * payload and view model into the same Object fields. The casts in invoke therefore work only when
 * the variant matches the constructor that filled the fields. Every branch returns Unit.INSTANCE.
 */
package app.quadaro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import app.committee.ui2.RemoveUploadTask;
import app.repository.UploadEntity;
import app.ui.FormHelper;
import app.util.PhoneFormatter;
import app.viewmodel.MainViewModel;

import com.teldetra.committee.CommitteeApp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import com.teldetra.committee.R;

public final class FormValidationAction implements Function0 {
    /**
     * With the first constructor, any value other than 0, 1 or 2 reaches the default branch, whose
     * casts expect the second constructor's field types.
     */
    public final int variant;
    /**
     * Holds a Context for variants 0 to 2, used to load error strings, and a CoroutineScope for
     * variant 3.
     */
    public final Object context;
    /**
     * Text to check; in variant 2 it is the phone text, and it is overwritten with the normalized
     * number on success.
     */
    public final MutableState names;
    /**
     * Holds a String MutableState for variants 0 to 2 and a CommitteeApp for variant 3.
     */
    public final Object nameState;
    /**
     * Holds the error-message state for variants 0 to 2 and the payload for variant 3, which
     * invoke casts to UploadEntity.
     */
    public final Object errorState;
    /**
     * Holds the step counter for variants 0 to 2 and a MainViewModel for variant 3.
     */
    public final Object controller;

    public FormValidationAction(Context context, MutableState names, MutableState nameState,
                                MutableState errorState, MutableIntState controller, int i) {
        this.variant = i;
        this.context = context;
        this.names = names;
        this.nameState = nameState;
        this.errorState = errorState;
        this.controller = controller;
    }

    public FormValidationAction(CoroutineScope coroutineScope, CommitteeApp committeeApp,
                                Object payload, MainViewModel mainViewModel, MutableState names) {
        // The parameter order differs from the field order: scope goes to context, the app to
        // nameState, the payload to errorState and the view model to controller.
        this.variant = 3;
        this.context = coroutineScope;
        this.nameState = committeeApp;
        this.errorState = payload;
        this.controller = mainViewModel;
        this.names = names;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                // isBlank is true for an empty string or one made only of whitespace, so "  "
                // counts as blank and " a" does not.
                boolean namesBlank = StringsKt.isBlank((String) this.names.getValue());
                Object nameState = this.nameState;
                Object errorState = this.errorState;
                // The error is set only when isBlank returns true for both names and nameState. If
                // either value fails isBlank, the error is cleared and setIntValue(1) runs.
                if (namesBlank && StringsKt.isBlank((String) ((MutableState) nameState).getValue())) {
                    ((MutableState) errorState).setValue(((Context) this.context).getString(R.string.error_name_required));
                } else {
                    ((MutableState) errorState).setValue(null);
                    ((MutableIntState) this.controller).setIntValue(1);
                }
                break;
            }
            case 1: {
                // Uses the same blank rule as variant 0 but a different message,
                // error_names_blank.
                boolean namesBlank = StringsKt.isBlank((String) this.names.getValue());
                Object nameState = this.nameState;
                Object error = this.errorState;
                // On success this variant calls FormHelper.advance with the error state and the
                // controller, instead of the direct clear and setIntValue(1) used by variant 0.
                if (namesBlank && StringsKt.isBlank((String) ((MutableState) nameState).getValue())) {
                    ((MutableState) error).setValue(((Context) this.context).getString(R.string.error_names_blank));
                } else {
                    FormHelper.advance((MutableState) error, (MutableIntState) this.controller);
                }
                break;
            }
            case 2: {
                kotlin.text.Regex pattern = PhoneFormatter.pattern;
                // Normalization runs before the name check, so it is computed even when the name
                // check fails.
                String e164 = PhoneFormatter.normalize((String) this.names.getValue());
                boolean nameBlank = StringsKt.isBlank((String) ((MutableState) this.nameState).getValue());
                Object error = this.errorState;
                // The name is checked first, so when the name is blank and the phone is also
                // invalid only the name-required message is shown.
                if (nameBlank) {
                    ((MutableState) error).setValue(((Context) this.context).getString(R.string.error_quadaro_name_required));
                } else {
                    // A null result from normalize is the only case reported as an invalid phone.
                    if (e164 == null) {
                        ((MutableState) error).setValue(((Context) this.context).getString(R.string.error_invalid_phone));
                    } else {
                        // The normalized form replaces the typed text before the step advances, so
                        // later steps read the normalized value.
                        this.names.setValue(e164);
                        FormHelper.advance((MutableState) error, (MutableIntState) this.controller);
                    }
                }
                break;
            }
            default: {
                RemoveUploadTask resetTask = new RemoveUploadTask((CommitteeApp) this.nameState,
                        (UploadEntity) this.errorState, (MainViewModel) this.controller,
                        this.names, null);
                // The task is launched in the stored scope. This branch only starts it and then
                // returns Unit.INSTANCE at once.
                BuildersKt.launch((CoroutineScope) this.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetTask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
