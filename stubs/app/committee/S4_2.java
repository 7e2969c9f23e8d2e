// Bridge: CameraX's ProcessCameraProvider.getInstance under its R8 name.
package app.committee;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class S4_2 {
    public static E.b_2 a(Context context) {
        return (E.b_2) ProcessCameraProvider.getInstance(context);
    }
}
