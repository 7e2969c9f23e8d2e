package app.slots;

/**
 * Holds ButtonLabelLambda.FOURTH, which SlotLambdas does not wrap.
 */
public abstract class ExtraSlotLambdas {
    public static final N0.a_2 submitButtonLambda =
            new N0.a_2(1305625784, ButtonLabelLambda.FOURTH, false);
}
