/*
 * Enqueues picked content URIs for upload one by one. Each URI is classified as a photo or a
 * video, and running caps of 20 photos and 3 videos are enforced, starting from the counts passed
 * in. Every outcome overwrites message, so after the loop only the last status remains.
 */
package app.committee.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui.FormatUtils
import app.upload.PresignFailed
import app.upload.UploadQueued
import app.upload.EmptyUpload
import com.teldetra.committee.CommitteeApp
import com.teldetra.committee.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MediaSelectionImporter(
    private val initialPhotoCount: Int,
    private val initialVideoCount: Int,
    private val uris: List<Uri>,
    private val context: Context,
    private val app: CommitteeApp,
    private val quadaroId: String,
    private val message: MutableState<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var photoCount = initialPhotoCount
        var videoCount = initialVideoCount
        uris.forEach { uri ->
            val mime = context.contentResolver.getType(uri) ?: "image/jpeg"
            // Any MIME type containing video counts as video, e.g. video/mp4; all other types
            // count as photo.
            val kind = if (mime.contains("video")) "video" else "photo"
            // Skip picks that would exceed the per-kind limit.
            if (kind == "photo" && photoCount >= 20) {
                message.value = context.getString(R.string.status_at_cap)
                return@forEach
            }
            if (kind == "video" && videoCount >= 3) {
                message.value = context.getString(R.string.status_at_cap)
                return@forEach
            }
            // Only UploadQueued raises a count, so failed or empty picks do not use up the cap.
            // For example, starting at 19 photos, one queued photo makes the count 20, and every
            // later photo is skipped.
            when (val t = app.uploads.enqueue(quadaroId, uri, mime, kind)) {
                is UploadQueued -> if (kind == "photo") photoCount++ else videoCount++
                is PresignFailed -> message.value = FormatUtils.errorMessage(context, t.error)
                EmptyUpload -> message.value = context.getString(R.string.status_dropped)
            }
        }
    }
}
