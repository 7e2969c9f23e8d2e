package app.ui;

import java.io.Serializable;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

/** The app's name for collecting a flow as state while the screen is started. */
public abstract class P6 extends LifecycleStateKt {
    public static MutableState a(kotlinx.coroutines.flow.Flow flow, Serializable initialValue, Composer composer) {
        return collectLifecycleState(flow, initialValue, composer);
    }
}
