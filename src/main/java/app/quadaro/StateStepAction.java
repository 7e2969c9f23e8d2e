package app.quadaro;

import F0.g0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Variant 0 passes 0 to h on stepState, and every other variant passes 1. Each call returns z_2.a.
 */
public final class StateStepAction implements Function0 {
    public final int variant;
    public final g0_2 stepState;

    public StateStepAction(g0_2 stepState, int i) {
        this.variant = i;
        this.stepState = stepState;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                this.stepState.h(0);
                unit = Unit.INSTANCE;
                break;
            default:
                this.stepState.h(1);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
