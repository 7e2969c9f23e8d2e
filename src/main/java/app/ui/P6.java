package app.ui;

import java.io.Serializable;

/** The app's name for collecting a flow as state while the screen is started. */
public abstract class P6 extends LifecycleStateKt {
    public static F0.c0_2 a(kotlinx.coroutines.flow.Flow flow, Serializable initialValue, F0.p_2 composer) {
        return collectLifecycleState(flow, initialValue, composer);
    }
}
