package app.screens;

import androidx.compose.runtime.MutableState;

/** {@link FlagSetter} under another name its callers use. */
public final class StateCallback extends FlagSetter {
    public StateCallback(MutableState state, int type) {
        super(state, type);
    }
}
