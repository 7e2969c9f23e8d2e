/*
 * Creates two composable lambdas once, when the class loads. Each wraps one shared
 * CommitteeTextButton instance, so the variant of that instance decides what the lambda renders
 * when it is invoked.
 */
package app.committee.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonContents {
    public static final ComposableLambdaImpl primaryButtonContent;
    public static final ComposableLambdaImpl secondaryButtonContent;

    static {
        CommitteeTextButton standardButton = CommitteeTextButton.standardInstance;
        primaryButtonContent = new ComposableLambdaImpl(-67520193, standardButton, false);
        CommitteeTextButton alternateButton = CommitteeTextButton.alternateInstance;
        secondaryButtonContent = new ComposableLambdaImpl(-2080088616, alternateButton, false);
    }
}
