package app.committee.ui2

import P.E_2 as ConnectionHandle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as SelectionState
import kotlinx.coroutines.delay

class IdleConnectionCloser(
    private val connectionState: MutableState<ConnectionHandle?>,
    private val timeoutCounter: SelectionState,
) {
    suspend fun run() {
        val connection = connectionState.value ?: return
        // Count down 60 seconds; close the connection if it is still the current one afterwards.
        timeoutCounter.intValue = 60
        // The identity check ends the countdown early once another connection, or none, is
        // current.
        while (timeoutCounter.intValue > 0 && connectionState.value === connection) {
            delay(1_000)
            timeoutCounter.intValue--
        }
        // Rechecked so a connection replaced during the last delay is not closed.
        if (connectionState.value === connection) {
            connection.close()
        }
    }
}
