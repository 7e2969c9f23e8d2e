// Bridge: CameraX's ImageCapture under its R8 name (G = takePicture).
package y;

import androidx.camera.core.ImageCapture;
import java.util.concurrent.Executor;

public class M_2 extends ImageCapture {
    public final void G(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        takePicture(options, executor, callback);
    }
}
