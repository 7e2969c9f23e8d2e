package app.notify

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.ScannerSyncManager
import kotlinx.coroutines.delay

internal suspend fun periodicRefresh(
    scanner: ScannerSyncManager,
    lastUpdate: MutableState<Long?>,
    initialized: MutableState<Boolean>,
    context: Context,
    loading: MutableState<Any?>,
    syncError: MutableState<Any?>,
) {
    // Syncing first means lastUpdate gets the time of this sync, not a stale one.
    scanner.syncDatabase()
    lastUpdate.value = scanner.lastSyncedAt
    initialized.value = true
    // Empty store: process once right away instead of waiting for the first interval
    if (scanner.passes.isEmpty()) {
        // With passes already present, the first pass waits a full interval.
        processRedemption(scanner, context, loading, syncError, lastUpdate)
    }

    // Wait 5 minutes (300,000 ms)
    delay(300_000L)
    // This loop never exits; only cancelling the calling coroutine stops it.
    while (true) {
        processRedemption(scanner, context, loading, syncError, lastUpdate)
        // 300,000 ms = 5 minutes
        delay(300_000L)
    }
}
