package app.committee

import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.repository.UploadEntity
import com.teldetra.committee.R
import com.teldetra.core.net.Media

/** The media grid's cells: the item's kind and status; a tap opens its sheet. */
object CommitteeComponents {
    @JvmStatic
    fun MediaThumbnail(media: Media, onClick: () -> Unit, composer: Any?, changed: Int) =
        Thumbnail(media.kind, stringResource(mediaStatus(media.status)), onClick)

    @JvmStatic
    fun UploadThumbnail(upload: UploadEntity, onClick: () -> Unit, composer: Any?, changed: Int) =
        Thumbnail(upload.kind, UploadTitles.title(upload, composer), onClick)

    /** The review status of a media item on the server. */
    fun mediaStatus(status: String?) = when (status) {
        "rejected" -> R.string.media_status_rejected
        "approved" -> R.string.media_status_approved
        "uploading" -> R.string.media_status_uploading
        else -> R.string.media_status_in_review
    }
}

/** Where an upload of this device stands. */
object UploadTitles {
    @JvmStatic
    fun title(upload: UploadEntity, composer: Any?) = stringResource(
        when (upload.state) {
            "uploading" -> R.string.media_status_uploading
            "failed" -> R.string.upload_failed
            else -> R.string.upload_queued
        }
    )
}

@Composable
private fun Thumbnail(kind: String?, status: String, onClick: () -> Unit) =
    Card(Modifier.clickable(onClick = onClick)) {
        Text(stringResource(if (kind == "video") R.string.camera_video else R.string.camera_photo))
        Text(status)
    }
