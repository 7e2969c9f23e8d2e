// Stand-in for CameraX's PreviewView (androidx.camera:camera-view): a plain view; nothing is drawn here.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

open class PreviewView(context: Context) : FrameLayout(context) {
    enum class ScaleType { FILL_CENTER }

    var scaleType = ScaleType.FILL_CENTER

    val surfaceProvider = object : Preview.SurfaceProvider {}
}
