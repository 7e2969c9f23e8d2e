package app.committee.ui2

import app.net.ConnectionHandle
import app.state.MutableState
import app.state.SelectionState
import kotlinx.coroutines.delay

class IdleConnectionCloser(
    private val connectionState: MutableState<ConnectionHandle?>,
    private val timeoutCounter: SelectionState,
) {
    suspend fun run() {
        val connection = connectionState.value ?: return
        // Count down 60 seconds; close the connection if it is still the current one afterwards.
        timeoutCounter.remaining = 60
        // The identity check ends the countdown early once another connection, or none, is
        // current.
        while (timeoutCounter.remaining > 0 && connectionState.value === connection) {
            delay(1_000)
            timeoutCounter.remaining--
        }
        // Rechecked so a connection replaced during the last delay is not closed.
        if (connectionState.value === connection) {
            connection.close()
        }
    }
}
