/*
 * Queues one network-bound background job and sends locally stored redemptions to the server in
 * batches. schedule enqueues unique work under a fixed name with KEEP, so an already queued job is
 * left in place. syncRedemptions reads unsynced rows, posts them through the repo and writes each
 * row's synced flag from the response, returning DONE or RETRY.
 */
package app.upload

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.api.ApiError
import app.api.ApiRetry
import app.api.ApiSuccess
import com.teldetra.committee.CommitteeApp
import com.teldetra.committee.work.RedemptionSyncWorker
import com.teldetra.core.net.RedemptionBatchReq
import com.teldetra.core.net.RedemptionItem
import java.util.concurrent.TimeUnit

object RedemptionSync {
    @JvmStatic
    fun schedule(app: CommitteeApp) {
        val request = OneTimeWorkRequestBuilder<RedemptionSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(app).enqueueUniqueWork("redemption-sync", ExistingWorkPolicy.KEEP, request)
    }

    suspend fun syncRedemptions(app: CommitteeApp): SyncResult {
        val dao = app.db.getRedemptionDao()
        // Caps a single call at 50 rounds of 200 rows, so at most 10,000 rows are sent per call.
        repeat(50) {
            val batch = dao.getUnsyncedBatch(200)
            if (batch.isEmpty()) return SyncResult.DONE
            when (val res = app.repo.redeemBatch(RedemptionBatchReq(batch.map { RedemptionItem(it.id, it.passId, it.scannedAt, it.deviceId, it.result, it.reason) }))) {
                is ApiSuccess -> {
                    val byId = res.value.results.associateBy { it.id }
                    batch.forEach { item ->
                        val synced = byId[item.id]?.isDuplicate == true || byId[item.id]?.reason == "duplicate"
                        dao.updateSynced(synced, item.id)
                    }
                }
                is ApiRetry -> return SyncResult.RETRY
                // Server errors and throttling are retried; other errors mark the batch and end the sync.
                is ApiError -> if (res.status >= 500 || res.status == 429) return SyncResult.RETRY else { batch.forEach { dao.updateSynced(false, it.id) }; return SyncResult.DONE }
            }
        }
        // Reached only after 50 full batches; any rows left stay unsynced for a later call.
        return SyncResult.DONE
    }
}
