package app.committee.ui;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.committee.DashboardUi;

import android.content.Context;

/**
 * Continuation object for DashboardUi.loadDashboard. invokeSuspend() stores the incoming result and re-enters
 * that method.
 */
public final class LoadContinuation extends ContinuationImpl {

    public Object result;

    public Context context;
    public int continuationLabel;

    public MutableState stateE;
    public MutableState stateF;
    public MutableState stateG;
    public MutableState stateH;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.continuationLabel |= Integer.MIN_VALUE;
        // Only this object is passed on, and every other argument is null on re-entry.
        return DashboardUi.loadDashboard(null, null, null, null, null, null, this);
    }
}
