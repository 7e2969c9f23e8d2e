/*
 * Calls the next queue entry for a slot and then updates the screen state. On success it gives a
 * short vibration, writes a local QueueStatus carrying the returned number and then calls
 * refreshQueueStatus. On failure it puts a formatted message in errorState instead. loadingState
 * is cleared at the end of both branches, so a caller that set it to true before launching sees it
 * reset either way. The class wraps the same call as a suspend (CoroutineScope) -> Unit for
 * launching; it ignores its completion argument and the scope passed to invoke.
 */
package app.queue.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.MutableState
import app.api.ApiSuccess
import app.ui.FormatUtils
import app.ui.refreshQueueStatus
import app.viewmodel.MainViewModel
import com.teldetra.core.net.QueueNextRes
import com.teldetra.core.net.QueueStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Calls the next queue entry, updates the status and refreshes it */
suspend fun CallNextCoroutine(
    viewModel: MainViewModel,
    slotId: String,
    appContext: Context,
    statusState: MutableState<QueueStatus?>,
    queueState: MutableState<Any>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val calledNext = viewModel.app.repo.queueNextEntry(slotId)
    if (calledNext is ApiSuccess<*>) {
        // On API 31 (S) and up the vibrator comes from VibratorManager, and on older versions from
        // VIBRATOR_SERVICE; a missing service gives null and the vibration is skipped.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            vm?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
        vibrator?.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE))
        
        // With an earlier status, total and detail are kept, the number is replaced and waiting
        // drops by one, so waiting 5 becomes 4; with no earlier status, waiting and total start at
        // 0 and detail is null.
        statusState.value = statusState.value?.let {
            QueueStatus(((calledNext as ApiSuccess<*>).value as QueueNextRes).number, (statusState.value?.waiting ?: 1) - 1, it.total, it.detail)
        } ?: QueueStatus(((calledNext as ApiSuccess<*>).value as QueueNextRes).number, 0, 0, null)
        
        // Runs only after the local status has been written, and receives the same state holders
        // and slot.
        refreshQueueStatus(statusState, queueState, errorState, viewModel, appContext, slotId)
    } else {
        errorState.value = FormatUtils.errorMessage(appContext, calledNext)
    }
    loadingState.value = false
}

/** The call of the next number as the queue screen launches it. */
class CallNextCoroutine(
    completion: Continuation<*>?, private val statusState: MutableState<QueueStatus?>, private val queueState: MutableState<Any>,
    private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>, private val viewModel: MainViewModel,
    private val appContext: Context, private val slotId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CallNextCoroutine(viewModel, slotId, appContext, statusState, queueState, errorState, loadingState)
}
