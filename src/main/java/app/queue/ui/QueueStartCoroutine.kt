package app.queue.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiSuccess
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import com.teldetra.core.net.QueueStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Marks the entry as a no-show and, on success, moves the queue on to the next entry */
suspend fun QueueStartCoroutine(
    settings: MainViewModel,
    serverUrl: String,
    entryId: Int,
    appContext: Context,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    queueState: MutableState<QueueStatus?>,
    statusState: MutableState<Any>,
    errorState: MutableState<String?>
) {
    val markNoShow = settings.app.repo.markNoShow(serverUrl, entryId)
    if (markNoShow is ApiSuccess<*>) {
        // Loading stays set until the poll coroutine clears it.
        loadingState.value = true
        // This queueState fills the poll's status slot and statusState its queue slot; the types
        // require that order.
        scope.launch {
            QueueStatusPollCoroutine(settings, serverUrl, appContext, queueState, statusState, errorState, loadingState)
        }
    } else {
        // No next entry is called after a failed no-show.
        errorState.value = FormatUtils.errorMessage(appContext, markNoShow)
        loadingState.value = false
    }
}

/** The no-show as the queue screen launches it. */
class QueueStartCoroutine(
    private val settings: MainViewModel, private val serverUrl: String, private val entryId: Int, private val appContext: Context,
    private val scope: CoroutineScope, private val loadingState: MutableState<Boolean>, private val queueState: MutableState<QueueStatus?>,
    private val statusState: MutableState<Any>, private val errorState: MutableState<String?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        QueueStartCoroutine(settings, serverUrl, entryId, appContext, scope, loadingState, queueState, statusState, errorState)
}
