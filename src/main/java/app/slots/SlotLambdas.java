/*
 * Keeps one composable wrapper per label body in a static field, so every caller passes the same
 * instance on each composition.
 */
package app.slots;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SlotLambdas {
    public static final ComposableLambdaImpl capacityLabelLambda = new ComposableLambdaImpl(391975383, SlotLabelLambda.FIRST, false);
    public static final ComposableLambdaImpl priceLabelLambda = new ComposableLambdaImpl(1267856256, SlotLabelLambda.SECOND, false);
    public static final ComposableLambdaImpl rupeePrefixLambda = new ComposableLambdaImpl(-1038947759, SlotLabelLambda.THIRD, false);

    /**
     * Both wrap indexes that draw the ok text, and the date and time pickers each get their own
     * wrapper.
     */
    public static final ComposableLambdaImpl dateOkLambda = new ComposableLambdaImpl(-1769649610, ButtonLabelLambda.FIRST, false);
    public static final ComposableLambdaImpl timeOkLambda = new ComposableLambdaImpl(508237555, ButtonLabelLambda.SECOND, false);

    /**
     * Index 2 draws the cancel text.
     */
    public static final ComposableLambdaImpl cancelButtonLambda = new ComposableLambdaImpl(-439814411, ButtonLabelLambda.THIRD, false);
}
