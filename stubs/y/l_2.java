// Bridge: CameraX's Camera under its R8 name (a = getCameraControl).
package y;

import androidx.camera.core.Camera;

public interface l_2 extends Camera {
    default A.C_2 a() {
        return (A.C_2) getCameraControl();
    }
}
