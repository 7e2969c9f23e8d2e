/*
 * Holds seven composable lambdas, one for each TextPreviewLambda constant, all built once when the
 * class is first initialized.
 */
package app.quadaro;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Only static fields are declared and no instance is ever created; callers read the fields
 * directly.
 */
public abstract class PreviewLambdas {
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;
    public static final ComposableLambdaImpl third;
    public static final ComposableLambdaImpl fourth;
    public static final ComposableLambdaImpl fifth;
    public static final ComposableLambdaImpl sixth;
    public static final ComposableLambdaImpl seventh;

    static {
        // Each field wraps one shared TextPreviewLambda singleton together with its own integer
        // key. The seven keys are all different, so each wrapper keeps a separate identity even
        // though they share the same class.
        TextPreviewLambda textPreviewLambda = TextPreviewLambda.FIRST;
        int i = -1979238806;
        first = new ComposableLambdaImpl(i, textPreviewLambda, false);
        TextPreviewLambda textPreviewLambda2 = TextPreviewLambda.SECOND;
        i = 1498470611;
        second = new ComposableLambdaImpl(i, textPreviewLambda2, false);
        TextPreviewLambda textPreviewLambda3 = TextPreviewLambda.THIRD;
        i = 1261852786;
        third = new ComposableLambdaImpl(i, textPreviewLambda3, false);
        TextPreviewLambda textPreviewLambda4 = TextPreviewLambda.FOURTH;
        i = 1025234961;
        fourth = new ComposableLambdaImpl(i, textPreviewLambda4, false);
        TextPreviewLambda textPreviewLambda5 = TextPreviewLambda.FIFTH;
        i = 788617136;
        fifth = new ComposableLambdaImpl(i, textPreviewLambda5, false);
        TextPreviewLambda textPreviewLambda6 = TextPreviewLambda.SIXTH;
        i = 551999311;
        sixth = new ComposableLambdaImpl(i, textPreviewLambda6, false);
        TextPreviewLambda textPreviewLambda7 = TextPreviewLambda.SEVENTH;
        i = 315381486;
        seventh = new ComposableLambdaImpl(i, textPreviewLambda7, false);
    }
}
