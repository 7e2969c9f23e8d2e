package app.screens;

/** {@link FlagSetter} under the name the settings screen uses for closing its sheet and dialog. */
public final class HideState extends FlagSetter {
    public HideState(F0.c0_2 state, int type) {
        super(state, type);
    }
}
