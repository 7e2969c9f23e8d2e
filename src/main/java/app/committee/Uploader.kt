package app.committee

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.FormatUtils
import app.upload.EmptyUpload
import app.upload.PresignFailed
import app.upload.UploadQueued
import com.teldetra.committee.CommitteeApp
import com.teldetra.committee.R
import java.io.File

/** Hands a photo or video taken with the camera to the venue's uploads. */
object Uploader {
    /** [sent] counts the files queued; [message] tells why one was not. */
    @JvmStatic
    suspend fun upload(app: CommitteeApp, quadaroId: String, context: Context, sent: MutableIntState, message: MutableState<String?>,
                       file: File, mimeType: String, kind: String) {
        when (val result = app.uploads.createUpload(quadaroId, file, mimeType, kind)) {
            is UploadQueued -> sent.intValue++
            is PresignFailed -> message.value = FormatUtils.errorMessage(context, result.error)
            EmptyUpload -> message.value = context.getString(R.string.status_dropped)
        }
    }
}
