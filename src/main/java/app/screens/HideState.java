package app.screens;

import androidx.compose.runtime.MutableState;

/** {@link FlagSetter} under the name the settings screen uses for closing its sheet and dialog. */
public final class HideState extends FlagSetter {
    public HideState(MutableState state, int type) {
        super(state, type);
    }
}
