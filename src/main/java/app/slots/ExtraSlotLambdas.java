/*
 * Holds one shared composable wrapper whose body draws the queue-open button label.
 */
package app.slots;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExtraSlotLambdas {
    public static final ComposableLambdaImpl openQueueLambda =
            new ComposableLambdaImpl(1305625784, ButtonLabelLambda.FOURTH, false);
}
