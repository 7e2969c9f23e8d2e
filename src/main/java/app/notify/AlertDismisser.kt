/*
 * Clears a shown scan result from the alert state after a 1.5-second pause; a null state returns
 * immediately.
 */
package app.notify

import androidx.compose.runtime.MutableState
import app.sync.VerificationResult
import kotlinx.coroutines.delay

internal suspend fun alertDismisser(alertState: MutableState<VerificationResult?>) {
    if (alertState.value != null) {
        delay(1500L) // Overlay visible for 1.5 seconds
        alertState.value = null
    }
}
