/*
 * Coroutine body that removes one upload by its media id, both in the app's local upload store and
 * on the server, and then clears the status message the screen shows.
 */
package app.committee.ui2

import app.repository.UploadEntity
import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel
import com.teldetra.committee.CommitteeApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveUploadTask(
    private val app: CommitteeApp,
    private val input: UploadEntity,
    private val loader: MainViewModel,
    private val status: MutableState<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Drops the local upload entry first, then deletes the media by that id.
        app.uploads.deleteByMediaId(input.mediaId)
        // The repository result is not inspected, so the status message is cleared whether or not
        // the server delete succeeded.
        loader.app.repo.deleteMedia(input.mediaId)
        status.value = null
    }
}
