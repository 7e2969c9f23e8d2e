// Bridge: CameraX's CameraControl under its R8 name (l = enableTorch).
package A;

import androidx.camera.core.CameraControl;

public interface C_2 extends CameraControl {
    default void l(boolean torch) {
        enableTorch(torch);
    }
}
