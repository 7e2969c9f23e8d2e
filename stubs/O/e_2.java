// Bridge: CameraX's ProcessCameraProvider under its R8 name (c = bindToLifecycle, f = unbindAll, g = the instance).
package O;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 extends ProcessCameraProvider {
    public static final e_2 g = new e_2();

    public final Camera c(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return bindToLifecycle(owner, selector, useCases);
    }

    public final void f() {
        unbindAll();
    }
}
