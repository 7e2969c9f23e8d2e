/*
 * Uploads a captured photo file through Uploader as image/jpeg with kind photo. Progress goes into
 * sent and status into message, and the takingPhoto flag is reset once the upload call returns.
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

class ImageUploadTask(
    private val file: File,
    private val app: CommitteeApp,
    private val quadaroId: String,
    private val context: Context,
    private val sent: MutableIntState,
    private val message: MutableState<String?>,
    private val takingPhoto: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke only delegates to run and ignores the scope, so the task can be passed wherever a
     * suspend (CoroutineScope) -> Unit is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        Uploader.upload(app, quadaroId, context, sent, message, file, "image/jpeg", "photo")
        // Cleared only after upload returns; success is reported separately through message.
        takingPhoto.value = false
    }
}
