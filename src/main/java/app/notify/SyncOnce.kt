/*
 * Triggers a single processRedemption pass with the given repository, context and the loading,
 * error and last-sync states.
 */
package app.notify

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.ScannerSyncManager

internal suspend fun syncOnce(
    repository: ScannerSyncManager,
    context: Context,
    loading: MutableState<Any?>,
    syncError: MutableState<Any?>,
    lastSyncState: MutableState<Long?>,
) {
    processRedemption(repository, context, loading, syncError, lastSyncState)
}
