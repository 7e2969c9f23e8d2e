package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import androidx.camera.lifecycle.ProcessCameraProvider;

/**
 * The camera effect's result (kind 2, the only one): when the camera leaves the screen, a running
 * recording stops and the camera's use cases are unbound.
 */
public final class CameraDisposable implements DisposableEffectResult {
    public final MutableState recording;
    public final int kind;
    public final MutableState cameraState;

    public CameraDisposable(MutableState recording, int kind, MutableState cameraState) {
        this.recording = recording;
        this.kind = kind;
        this.cameraState = cameraState;
    }

    @Override
    public final void dispose() {
        P.E_2 active = (P.E_2) this.recording.getValue();
        if (active != null) {
            active.close();
        }
        ProcessCameraProvider provider = (ProcessCameraProvider) this.cameraState.getValue();
        if (provider != null) {
            provider.unbindAll();
        }
    }
}
