// Bridge: CameraX's Preview under its R8 name (D = setSurfaceProvider).
package y;

import androidx.camera.core.Preview;

public final class Z_2 extends Preview {
    public final void D(Preview.SurfaceProvider provider) {
        setSurfaceProvider(provider);
    }
}
