/*
 * Deletes one media item by its id through the repository. On success it clears the shared error
 * state and refreshes the committee; on any other result it writes a formatted message into
 * errorMessage and leaves error as it was.
 */
package app.committee.ui2

import android.content.Context
import app.api.ApiError
import app.api.ApiSuccess
import androidx.compose.runtime.MutableState
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import com.teldetra.core.net.Media
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteMediaTask(
    private val loader: MainViewModel,
    private val media: Media,
    private val context: Context,
    private val error: MutableState<ApiError?>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only ApiSuccess counts as success. The whole result, not just an error field, is passed
        // to FormatUtils for the message.
        when (val r = loader.app.repo.deleteMedia(media.id)) {
            is ApiSuccess -> {
                error.value = null
                loader.refreshCommittee()
            }
            else -> errorMessage.value = FormatUtils.errorMessage(context, r)
        }
    }
}
