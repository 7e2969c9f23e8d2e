/*
 * Sets a shared step counter to a fixed value when invoked, for use as a callback that moves a
 * form back or forward.
 */
package app.quadaro;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 passes 0 to setIntValue on stepState, and every other variant passes 1. Each call returns Unit.INSTANCE.
 */
public final class StateStepAction implements Function0 {
    public final int variant;
    /**
     * Shared with other holders; this action only writes to it.
     */
    public final MutableIntState stepState;

    public StateStepAction(MutableIntState stepState, int i) {
        this.variant = i;
        this.stepState = stepState;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                // Example: variant 0 writes 0, while variant 1 or 5 writes 1.
                this.stepState.setIntValue(0);
                unit = Unit.INSTANCE;
                break;
            default:
                this.stepState.setIntValue(1);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
