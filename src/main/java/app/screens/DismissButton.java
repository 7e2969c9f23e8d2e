package app.screens;

import androidx.compose.runtime.MutableState;

/** {@link ComposeSlot} under the name the settings dialog uses for its dismiss button. */
public final class DismissButton extends ComposeSlot {
    public DismissButton(MutableState state, int kind) {
        super(state, kind);
    }
}
