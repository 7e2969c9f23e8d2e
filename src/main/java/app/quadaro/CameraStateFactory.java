package app.quadaro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The picker's camera state (rememberCameraPositionState's init): a new state that init positions. */
public final class CameraStateFactory implements Function0 {
    public final Function1 init;

    public CameraStateFactory(Function1 init) {
        this.init = init;
    }

    @Override
    public Object invoke() {
        P4.j_2 state = new P4.j_2();
        this.init.invoke(state);
        return state;
    }
}
