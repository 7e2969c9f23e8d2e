// Stand-in for CameraX's Logger (androidx.camera:camera-core): logs through android.util.Log.
package androidx.camera.core

import android.util.Log

object Logger {
    @JvmStatic fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
