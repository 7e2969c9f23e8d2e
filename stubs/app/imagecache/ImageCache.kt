// Stand-in for Coil's RealImageLoader: load decodes the bitmap of a request's file off the main thread.
package app.imagecache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCache {
    companion object {
        @JvmStatic
        suspend fun load(cache: ImageCache, request: l3.i?, type: Int): Bitmap? {
            val file = request?.data as? File ?: return null
            return withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
        }
    }
}
