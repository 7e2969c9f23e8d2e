/*
 * Holds the suspended state of NominationsUi.loadNominations: six held slots, the resumed result
 * and a label. invokeSuspend stores the result, sets the sign bit of label, and calls
 * loadNominations again with null arguments and this object.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.committee.NominationsUi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation state of NominationsUi.loadNominations. */
public final class LoadContinuation extends ContinuationImpl {

    public Object heldFirst;

    public Object heldSecond;

    public MutableState heldState;

    public MutableState heldOtherState;

    public String heldText;

    public MutableState heldLastState;

    public Object result;

    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NominationsUi.loadNominations(null, null, null, null, null, this);
    }
}
