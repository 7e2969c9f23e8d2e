package app.notify

import F0.c0_2
import android.content.Context
import app.sync.ScannerSyncManager

internal suspend fun syncOnce(
    repository: ScannerSyncManager,
    context: Context,
    statusState: c0_2<Any?>,
    retryState: c0_2<Any?>,
    lastSyncState: c0_2<Long?>,
) {
    // A single pass with no delay or loop, unlike periodicRefresh.
    processRedemption(repository, context, statusState, retryState, lastSyncState)
}
