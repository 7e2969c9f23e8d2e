package app.screens;

/** {@link ComposableWrapper} under the name BackAndRecreateScreen.TitleWithSubtitle uses. */
public final class TitleWithSubtitleRestart extends ComposableWrapper {
    public TitleWithSubtitleRestart(int first, int second, int changedFlags) {
        super(first, second, changedFlags);
    }
}
