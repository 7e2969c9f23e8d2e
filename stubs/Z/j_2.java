// Bridge: CameraX's PreviewView under its R8 name.
package Z;

import android.content.Context;
import androidx.camera.view.PreviewView;

public final class j_2 extends PreviewView {
    public j_2(Context context) {
        super(context);
    }
}
