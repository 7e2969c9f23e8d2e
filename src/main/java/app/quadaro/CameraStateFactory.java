package app.quadaro;

/** The picker's camera state (rememberCameraPositionState's init): a new state that init positions. */
public final class CameraStateFactory implements M5.a_2 {
    public final M5.c_2 init;

    public CameraStateFactory(M5.c_2 init) {
        this.init = init;
    }

    @Override
    public Object a() {
        P4.j_2 state = new P4.j_2();
        this.init.h(state);
        return state;
    }
}
