// Stand-in for CameraX's ContextUtil (androidx.camera:camera-core): the application context a recording keeps.
package androidx.camera.core.impl.utils

import android.content.Context

object ContextUtil {
    @JvmStatic fun getApplicationContext(context: Context): Context = context.applicationContext
}
