package app.notify

import F0.c0_2
import app.sync.ScanResult
import kotlinx.coroutines.delay

internal suspend fun alertDismisser(alertState: c0_2<ScanResult?>) {
    // A null alert returns at once without waiting.
    if (alertState.value != null) {
        delay(1500L) // Overlay visible for 1.5 seconds
        // Cleared after the delay even if a newer alert replaced it meanwhile.
        alertState.value = null
    }
}
