/*
 * Shows a slot's queue and acts on it. QueueScreen keeps the status, the calling flag and the
 * error in remembered states. It starts PeriodicSyncLoop for the slot and builds the call-next and
 * no-show actions, and all three share those states. refreshQueueStatus suspends through
 * QueueScreen.runAction, a hand-written state machine. Its first call starts the status fetch, and
 * a later call with the same QueueScreenContinuation takes the fetch's result and writes either
 * the status or an error message into the states.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.api.ApiResult
import app.api.ApiSuccess
import app.queue.ui.PeriodicSyncLoop
import app.queue.ui.QueueActionFunction
import app.queue.ui.QueueScreenContent
import app.queue.ui.QueueScreenContinuation
import app.ui.common.LoadingButton
import app.ui.common.SecondaryButton
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import com.teldetra.core.net.QueueStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Reads the slot's queue from the server into [statusState]; a failure shows as the error. */
suspend fun refreshQueueStatus(
    statusState: MutableState<QueueStatus?>, queueState: MutableState<Any>, errorState: MutableState<String?>,
    viewModel: MainViewModel, context: Context, slotId: String,
): Unit = suspendCoroutineUninterceptedOrReturn { QueueScreen.runAction(statusState, queueState, errorState, it, viewModel, context, slotId) }

/** A slot's queue ("queue/SLOT"): the number being served with call next and no-show; read again every 15 s. */
@Composable
fun QueueScreen(viewModel: MainViewModel, slotId: String, onBack: () -> Unit) = key(slotId) {
    // The whole body sits under key(slotId), so every remembered state below starts fresh when the
    // slot changes.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null until the first successful fetch, and QueueScreenContent receives it as it is.
    val status = remember { mutableStateOf<QueueStatus?>(null) }
    val queueState = remember { mutableStateOf<Any>(Unit) }
    val calling = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed by slotId, so the loop is cancelled and started again when the slot changes.
    LaunchedEffect(slotId) { PeriodicSyncLoop(viewModel, slotId, context, status, queueState, error) }
    // Both actions are built again on each recomposition from the same shared states, and only the
    // order of their arguments differs.
    val callNext = QueueActionFunction(scope, calling, viewModel, slotId, context, status, queueState, error)
    val noShow = QueueActionFunction(scope, status, calling, viewModel, slotId, context, queueState, error)
    val buttons = @Composable {
        Row {
            LoadingButton(stringResource(R.string.queue_call_next), { callNext.invoke() }, loading = calling.value)
            // No-show is disabled for as long as calling is true, the same flag that puts call
            // next into its loading state.
            SecondaryButton(stringResource(R.string.queue_no_show), { noShow.invoke() }, enabled = !calling.value)
        }
    }
    // Passes scrollable true and a default mask of 0, so the buttons go in as the bottom bar and
    // QueueScreenContent as the column content.
    ScaffoldCore.screen(stringResource(R.string.queue_title), onBack, null, true, null, buttons,
        QueueScreenContent(status, calling, error), androidx.compose.runtime.currentComposer, 0, 0)
}

object QueueScreen {
    /**
     * [refreshQueueStatus] as compiled code runs it: [QueueScreenContinuation] keeps the states and the context while
     * the fetch is suspended and comes back here with its result.
     */
    @JvmStatic
    fun runAction(
        statusState: MutableState<*>?, queueState: MutableState<*>?, errorState: MutableState<*>?, continuation: Continuation<*>,
        viewModel: MainViewModel?, context: Context?, slotId: String?,
    ): Any? {
        // A call counts as a resume only when it receives this frame type with the sign bit of
        // bits set; any other continuation starts a new fetch.
        val resumed = continuation as? QueueScreenContinuation
        val frame: QueueScreenContinuation
        val result: Any?
        if (resumed != null && resumed.bits < 0) {
            frame = resumed
            // Subtracting Int.MIN_VALUE overflows and clears the sign bit, so bits Int.MIN_VALUE
            // becomes 0. A later call with the same frame then starts a new fetch instead of
            // reading the old result again.
            frame.bits -= Int.MIN_VALUE
            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            Result<Any?>(frame.result).throwOnFailure()
            result = frame.result
        } else {
            // The states and the context are stored in the frame because, on a resume, this method
            // is entered again and they are read from the frame.
            frame = QueueScreenContinuation(continuation)
            frame.context = context
            frame.firstState = statusState
            frame.secondState = queueState
            frame.thirdState = errorState
            result = suspend { viewModel!!.app.repo.fetchQueueStatus(slotId!!) }.startCoroutineUninterceptedOrReturn(frame)
            // Returning the marker lets suspendCoroutineUninterceptedOrReturn in
            // refreshQueueStatus suspend its caller until the frame is resumed.
            if (result === COROUTINE_SUSPENDED) return result
        }
        @Suppress("UNCHECKED_CAST")
        val error = frame.thirdState as MutableState<String?>
        // A success also clears any earlier error. Any other result is cast to ApiResult to build
        // its message, and the old status stays shown.
        if (result is ApiSuccess<*>) {
            (frame.firstState as MutableState<Any?>).value = result.value
            error.value = null
        } else {
            error.value = FormatUtils.errorMessage(frame.context, result as ApiResult<*>)
        }
        return Unit
    }
}
