package app.screens;

/** {@link FlagSetter} under another name its callers use. */
public final class StateCallback extends FlagSetter {
    public StateCallback(F0.c0_2 state, int type) {
        super(state, type);
    }
}
