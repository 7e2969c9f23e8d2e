// Bridge: CameraX's ImageCapture.OutputFileOptions for a file, under its R8 name.
package W2;

import androidx.camera.core.ImageCapture;
import java.io.File;

public final class c_2 extends ImageCapture.OutputFileOptions {
    public c_2(File file) {
        super(file);
    }
}
