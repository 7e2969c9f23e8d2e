package app.notify

import F0.c0_2
import android.content.Context
import app.sync.ScannerSyncManager

internal suspend fun syncCheck(
    repository: ScannerSyncManager,
    context: Context,
    syncState: c0_2<Any?>,
    retryState: c0_2<Any?>,
    lastSyncState: c0_2<Long?>,
) {
    // Passes the same arguments to processRedemption in the same order as syncOnce.
    processRedemption(repository, context, syncState, retryState, lastSyncState)
}
