package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.delay

class CountdownResendJob(
    private val sentPhone: MutableState<String?>,
    private val cooldown: MutableIntState,
) {
    suspend fun run() {
        val phone by sentPhone
        // Each call lowers cooldown by at most one, after a one-second wait, and only while it
        // reads positive and sentPhone is non-null.
        if (phone != null) {
            val remaining = cooldown.intValue
            if (remaining > 0) {
                delay(1_000L)
                cooldown.intValue--
            }
        }
    }
}
