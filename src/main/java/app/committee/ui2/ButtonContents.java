package app.committee.ui2;

import N0.a_2;

/**
 * Each shared CommitteeTextButton instance is wrapped once, with its own key.
 */
public abstract class ButtonContents {
    public static final a_2 primaryButtonContent;
    public static final a_2 secondaryButtonContent;

    static {
        CommitteeTextButton standardButton = CommitteeTextButton.standardInstance;
        primaryButtonContent = new a_2(-67520193, standardButton, false);
        CommitteeTextButton alternateButton = CommitteeTextButton.alternateInstance;
        secondaryButtonContent = new a_2(-2080088616, alternateButton, false);
    }
}
