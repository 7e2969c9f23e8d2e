/*
 * Runs one redemption sync pass by handing the repository, context and loading, error and
 * last-sync states to processRedemption.
 */
package app.notify

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.ScannerSyncManager

internal suspend fun syncCheck(
    repository: ScannerSyncManager,
    context: Context,
    loading: MutableState<Any?>,
    syncError: MutableState<Any?>,
    lastSyncState: MutableState<Long?>,
) {
    processRedemption(repository, context, loading, syncError, lastSyncState)
}
