/*
 * Content provider that Device registers under device.gallery, so picked files get content URIs.
 * It answers only getType, from the path's extension. The file bytes come from input stream
 * suppliers registered on the shadow content resolver.
 */
package start

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import java.io.File

/** The device's gallery: content://device.gallery/PATH names the file at PATH, with the type its name tells. */
class Gallery : ContentProvider() {
    override fun onCreate() = true

    /**
     * Anything other than .mp4 or .png, including a path with no extension, is reported as JPEG. A
     * URI with no path throws.
     */
    override fun getType(uri: Uri) = when (uri.path!!.substringAfterLast('.')) {
        "mp4" -> "video/mp4"
        "png" -> "image/png"
        else -> "image/jpeg"
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "device.gallery"

        /**
         * An absolute path already starts with '/', so it follows the authority directly.
         */
        fun uri(file: File): Uri = Uri.parse("content://$AUTHORITY${file.absolutePath}")
    }
}
