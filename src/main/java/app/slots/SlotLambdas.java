package app.slots;

/**
 * Shared holders, each wrapping one fixed label instance under its own int key; no key repeats
 * here or in ExtraSlotLambdas.
 */
public abstract class SlotLambdas {
    public static final N0.a_2 dateLabelLambda = new N0.a_2(391975383, SlotLabelLambda.FIRST, false);
    public static final N0.a_2 startTimeLambda = new N0.a_2(1267856256, SlotLabelLambda.SECOND, false);
    public static final N0.a_2 endTimeLambda = new N0.a_2(-1038947759, SlotLabelLambda.THIRD, false);

    public static final N0.a_2 cancelButtonLambda = new N0.a_2(-1769649610, ButtonLabelLambda.FIRST, false);
    public static final N0.a_2 confirmButtonLambda = new N0.a_2(508237555, ButtonLabelLambda.SECOND, false);

    public static final N0.a_2 deleteButtonLambda = new N0.a_2(-439814411, ButtonLabelLambda.THIRD, false);
}
