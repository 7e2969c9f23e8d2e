/*
 * Limits the current connection to 60 seconds, ticking secondsLeft down once per second. When time
 * runs out, it closes that connection only if it is still the one held in the state.
 */
package app.committee.ui2

import P.E_2 as Recording
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class RecordingTimeLimit(
    private val connectionState: MutableState<Recording?>,
    private val secondsLeft: MutableIntState,
) {
    suspend fun run() {
        val connection = connectionState.value ?: return
        // Count down 60 seconds; close the connection if it is still the current one afterwards.
        secondsLeft.intValue = 60
        // Exits early if the state is replaced or cleared. Identity comparison leaves any newer
        // connection untouched.
        while (secondsLeft.intValue > 0 && connectionState.value === connection) {
            delay(1_000)
            secondsLeft.intValue--
        }
        if (connectionState.value === connection) {
            connection.close()
        }
    }
}
