package app.quadaro;

import F0.g0_2;

import z5.z_2;

/**
 * Variant 0 passes 0 to h on stepState, and every other variant passes 1. Each call returns z_2.a.
 */
public final class StateStepAction implements M5.a_2 {
    public final int variant;
    public final g0_2 stepState;

    public StateStepAction(g0_2 stepState, int i) {
        this.variant = i;
        this.stepState = stepState;
    }

    @Override
    public Object a() {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                this.stepState.h(0);
                unit = z_2.a;
                break;
            default:
                this.stepState.h(1);
                unit = z_2.a;
                break;
        }
        return unit;
    }
}
