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
suspend fun NoShowCoroutine(
    viewModel: MainViewModel,
    slotId: String,
    entryId: Int,
    appContext: Context,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    statusState: MutableState<QueueStatus?>,
    queueState: MutableState<Any>,
    errorState: MutableState<String?>
) {
    val markNoShow = viewModel.app.repo.markNoShow(slotId, entryId)
    if (markNoShow is ApiSuccess<*>) {
        // Loading stays set until the call coroutine clears it.
        loadingState.value = true
        // This statusState fills the call's status slot and queueState its queue slot; the types
        // require that order.
        scope.launch {
            CallNextCoroutine(viewModel, slotId, appContext, statusState, queueState, errorState, loadingState)
        }
    } else {
        // No next entry is called after a failed no-show.
        errorState.value = FormatUtils.errorMessage(appContext, markNoShow)
        loadingState.value = false
    }
}

/** The no-show as the queue screen launches it. */
class NoShowCoroutine(
    private val viewModel: MainViewModel, private val slotId: String, private val entryId: Int, private val appContext: Context,
    private val scope: CoroutineScope, private val loadingState: MutableState<Boolean>, private val statusState: MutableState<QueueStatus?>,
    private val queueState: MutableState<Any>, private val errorState: MutableState<String?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        NoShowCoroutine(viewModel, slotId, entryId, appContext, scope, loadingState, statusState, queueState, errorState)
}
