package app.ui

import android.content.Context
import android.net.Uri
import java.io.File

/** Copies picked content into the app's cache. */
object ImageSaver {
    /** The copy, named [name] in the cache folder; null when the content cannot be opened. */
    @JvmStatic
    fun saveToCache(context: Context, uri: Uri, name: String): File? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val file = File(context.cacheDir, name)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
