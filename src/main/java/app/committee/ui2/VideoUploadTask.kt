package app.committee.ui2

import android.content.Context
import app.committee.Uploader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as SelectionState
import com.teldetra.committee.CommitteeApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VideoUploadTask(
    private val file: File,
    private val app: CommitteeApp,
    private val fileName: String,
    private val context: Context,
    private val progress: SelectionState,
    private val statusHolder: MutableState<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Always sent as video/mp4 with video kind; no uploading flag is cleared here.
        Uploader.upload(app, fileName, context, progress, statusHolder, file, "video/mp4", "video")
    }
}
