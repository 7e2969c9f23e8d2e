/*
 * Refreshes the queue status for one slot, first immediately and then every 15 seconds. It never
 * returns on its own and stops only when the coroutine running it is cancelled.
 */
package app.queue.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.refreshQueueStatus
import app.viewmodel.MainViewModel
import com.teldetra.core.net.QueueStatus
import kotlinx.coroutines.delay

/** Launch the periodic synchronization loop */
suspend fun PeriodicSyncLoop(
    viewModel: MainViewModel,
    slotId: String,
    appContext: Context,
    statusState: MutableState<QueueStatus?>,
    queueState: MutableState<Any>,
    errorState: MutableState<String?>
) {
    while (true) {
        refreshQueueStatus(statusState, queueState, errorState, viewModel, appContext, slotId)
        // The delay is a suspension point where cancellation ends the loop; time spent refreshing
        // adds to the 15000 ms gap.
        delay(15000L)
    }
}
