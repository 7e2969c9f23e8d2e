/*
 * Coroutine body that a screen launches to retry one stored upload, identified by its
 * UploadEntity's media id. The scope and completion arguments are not used.
 */
package app.committee.ui2

import app.repository.UploadEntity
import androidx.compose.runtime.MutableState
import com.teldetra.committee.CommitteeApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryUploadTask(
    private val app: CommitteeApp,
    private val input: UploadEntity,
    private val status: MutableState<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Requeues the upload by media id, then clears the status message.
        app.uploads.requeueUpload(input.mediaId)
        // Runs only after requeueUpload returns, so a throw there leaves the message in place.
        status.value = null
    }
}
