package app.screens;

/** {@link ComposeSlot} under the name the settings dialog uses for its dismiss button. */
public final class DismissButton extends ComposeSlot {
    public DismissButton(F0.c0_2 state, int kind) {
        super(state, kind);
    }
}
