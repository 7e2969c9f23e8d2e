/*
 * Click action with three behaviours chosen by kind, sharing four fields whose meaning depends on
 * the constructor used. The five-argument constructor serves kinds 0 and 1: target is the field
 * being checked, source the error state, SelectionState the step counter and receiver the Context
 * for messages. The four-argument constructor fixes kind 2 and reuses receiver as the coroutine
 * scope, source as the app and SelectionState as the upload entity.
 */
package app.kyc;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import com.teldetra.committee.CommitteeApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.committee.ui2.RetryUploadTask;
import app.repository.UploadEntity;

import app.ui.FormHelper;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import com.teldetra.committee.R;

public final class KycSubmitAction implements Function0 {
    public final int kind;
    public final MutableState target;
    public final Object source;
    /**
     * Typed Object so it can hold either the step counter or the upload payload; each branch casts
     * it to what its constructor stored.
     */
    public final Object SelectionState;
    public final Object receiver;

    public KycSubmitAction(int kind, MutableState target, MutableState source, MutableIntState SelectionState, Context receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.source = source;
        this.SelectionState = SelectionState;
    }

    public KycSubmitAction(CoroutineScope scope, CommitteeApp app, Object payload, MutableState target) {
        this.kind = 2;
        this.receiver = scope;
        this.source = app;
        this.SelectionState = payload;
        this.target = target;
    }

    // 0: require a value before moving to step 3, 1: reject blank text, else launch RetryUploadTask
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For example a null target stores the pick-document message and leaves the step
                // alone; any non-null value, even an empty string, clears the error and moves to
                // step 3.
                String message = (String) this.target.getValue() == null ? ((Context) this.receiver).getString(R.string.error_pick_document) : null;
                MutableState error = (MutableState) this.source;
                error.setValue(message);
                // Reads back the error state just written, so the step changes only when the
                // message was null.
                if ((String) error.getValue() == null) {
                    ((MutableIntState) this.SelectionState).setIntValue(3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Whitespace-only text counts as blank, so "   " shows the required-field message.
                boolean blank = StringsKt.isBlank((String) this.target.getValue());
                MutableState error = (MutableState) this.source;
                if (blank) {
                    error.setValue(((Context) this.receiver).getString(R.string.error_field_required));
                } else {
                    FormHelper.advance(error, (MutableIntState) this.SelectionState);
                }
                return Unit.INSTANCE;
            }
            default: {
                RetryUploadTask task = new RetryUploadTask((CommitteeApp) this.source, (UploadEntity) this.SelectionState, this.target, null);
                // launch returns at once; the task runs on the scope and invoke does not wait for
                // it.
                BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
    }
}
