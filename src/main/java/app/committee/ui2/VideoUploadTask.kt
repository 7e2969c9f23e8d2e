/*
 * Uploads a recorded video file through Uploader, reporting progress through sent and status
 * through message.
 */
package app.committee.ui2

import android.content.Context
import app.committee.Uploader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.teldetra.committee.CommitteeApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VideoUploadTask(
    private val file: File,
    private val app: CommitteeApp,
    private val quadaroId: String,
    private val context: Context,
    private val sent: MutableIntState,
    private val message: MutableState<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke only delegates to run and never uses the scope, so the task fits wherever a suspend
     * (CoroutineScope) -> Unit is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Always sent as video/mp4 with video kind; no takingPhoto flag is cleared here.
        Uploader.upload(app, quadaroId, context, sent, message, file, "video/mp4", "video")
    }
}
