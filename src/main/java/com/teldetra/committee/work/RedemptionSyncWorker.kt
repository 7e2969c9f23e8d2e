/*
 * Runs the redemption sync as WorkManager work and lets callers schedule it through the worker's
 * companion.
 */
package com.teldetra.committee.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.upload.RedemptionSync
import app.upload.SyncResult
import com.teldetra.committee.CommitteeApp

/** Sends the scanner's queued redemptions to the server. */
class RedemptionSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * A DONE result ends the work as a success, and RETRY asks WorkManager to run it again later
     * under its backoff policy.
     */
    override suspend fun doWork(): Result = when (RedemptionSync.syncRedemptions(applicationContext as CommitteeApp)) {
        SyncResult.DONE -> Result.success()
        SyncResult.RETRY -> Result.retry()
    }

    /** RedemptionSync.schedule as the callers name it. */
    companion object {
        fun schedule(app: CommitteeApp) = RedemptionSync.schedule(app)
    }
}
