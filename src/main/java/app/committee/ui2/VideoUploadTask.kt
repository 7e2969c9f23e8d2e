package app.committee.ui2

import android.content.Context
import app.committee.Uploader
import app.state.MutableState
import app.state.SelectionState
import com.teldetra.committee.CommitteeApp
import java.io.File

class VideoUploadTask(
    private val file: File,
    private val app: CommitteeApp,
    private val fileName: String,
    private val context: Context,
    private val progress: SelectionState,
    private val statusHolder: MutableState<Boolean>,
) {
    suspend fun run() {
        // Always sent as video/mp4 with video kind; no uploading flag is cleared here.
        Uploader.upload(app, fileName, context, progress, statusHolder, file, "video/mp4", "video")
    }
}
