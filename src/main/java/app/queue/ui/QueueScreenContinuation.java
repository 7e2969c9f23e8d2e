/*
 * Saved state for a suspending call of QueueScreen.runAction, keeping the resume result, a bit
 * field, a context and three states.
 */
package app.queue.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.ui.QueueScreen;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueueScreenContinuation extends ContinuationImpl {
    public Object result;
    public int bits;
    public Context context;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;

    public QueueScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return QueueScreen.runAction(null, null, null, this, null, null, null);
    }
}
