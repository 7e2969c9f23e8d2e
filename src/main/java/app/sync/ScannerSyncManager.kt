package app.sync

import android.util.Base64
import app.api.ApiResult
import app.api.ApiSuccess
import app.committee.verifyPass
import app.repository.RedeemedPassEntity
import app.repository.RedemptionEntity
import com.teldetra.committee.CommitteeApp
import com.teldetra.committee.work.RedemptionSyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.UUID

/**
 * Holds one quadaro's scanner data in memory and checks scanned codes against it. The maps and
 * counters are only changed while the mutex is held.
 */
class ScannerSyncManager(
    val app: CommitteeApp,
    private val quadaroId: String,
) {
    /**
     * Shared by syncDatabase and recordScan, so a scan never checks against a half-reloaded key
     * set, pass set or redeemed map.
     */
    private val mutex = Mutex()

    /**
     * Maps kid to public-key bytes decoded from Base64, and is passed to verifyPass as
     * publicKeysByKid.
     */
    private var cachedKeys: Map<String, ByteArray> = emptyMap()
    private val issuedPassIds = HashSet<String>()
    private val redeemedAt = HashMap<String, Long>()
    /**
     * Maps token text to the wall-clock millisecond of its last sighting, for the repeat-scan
     * window.
     */
    private val recentRequests = HashMap<String, Long>()
    var lastSyncedAt: Long? = null
        private set
    var acceptedCount = 0
        private set
    var rejectedCount = 0
        private set

    /** The issued pass ids of the loaded bundle (the screen's passes). */
    val passes: Set<String> get() = issuedPassIds



    /**
     * Replaces all cached keys, issued ids and redemptions with what the DAO currently holds for
     * quadaroId.
     */
    suspend fun syncDatabase() = mutex.withLock {
        val dao = app.db.scannerDao

        val keys = dao.getScannerKeys(quadaroId)
        cachedKeys = keys.associate { Pair(it.kid, Base64.decode(it.publicKeyB64, Base64.DEFAULT)) }

        issuedPassIds.clear()
        issuedPassIds += dao.getIssuedPassIds(quadaroId)

        redeemedAt.clear()
        dao.getRedeemedPasses(quadaroId).forEach {
            redeemedAt[it.passId] = it.redeemedAtEpochS
        }
        // When no bundle meta row exists, lastSyncedAt keeps its previous value.
        dao.getBundleMeta(quadaroId)?.let { lastSyncedAt = it.syncedAt }

    }

    /**
     * Returns null when the same token text was last seen less than 4 seconds ago, so a code held in
     * view is checked once. The window uses the wall clock, not `now`, which is in epoch seconds.
     */
    suspend fun recordScan(tokenText: String, now: Long): VerificationResult? = mutex.withLock {
        val currentTime = System.currentTimeMillis()

        // Ignore repeated scans of the same token within 4 seconds of its last sighting
        recentRequests.entries.removeAll { currentTime - it.value > 4_000 }

        // Stale entries were just removed, so a non-null previous value means a sighting within
        // 4000 ms. For example, seen at 0 then 3000 is ignored, while seen at 0 then 5000 is
        // verified. The put also moves the timestamp forward, so a held code stays ignored.
        if (recentRequests.put(tokenText, currentTime) != null) return@withLock null

        val result = verifyPass(
            qr = tokenText,
            quadaroId = quadaroId,
            publicKeysByKid = cachedKeys,
            nowEpochS = now,
            issuedPassIds = issuedPassIds,
            redeemedAtByPassId = redeemedAt,
        )

        val deviceId = app.session.loadDeviceId()
        // Epoch seconds become an ISO-8601 instant, for example 0 gives 1970-01-01T00:00:00Z.
        val scannedAtIso = Instant.ofEpochSecond(now).toString()

        // Database writes run on the IO dispatcher while the mutex is still held, so the counter
        // and map updates stay serialized with other scans.
        withContext(Dispatchers.IO) {
            when (result) {
                is VerificationResult.Rejected -> {
                    rejectedCount++
                    val passId = result.payload?.passId
                    // Every rejection is counted, but one with no decoded pass id or with
                    // ALREADY_USED is not written to the redemption log.
                    if (passId != null && result.reason != RejectReason.ALREADY_USED) {
                        app.db.redemptionDao.insert(
                            RedemptionEntity(
                                UUID.randomUUID().toString(),
                                quadaroId,
                                passId,
                                scannedAtIso,
                                deviceId,
                                "rejected",
                                result.reason.name, false, false,
                            ),
                        )
                    }
                }

                is VerificationResult.Accepted -> {
                    val passId = result.payload.passId
                    // Marks the pass as redeemed in memory straight away, so the next verifyPass
                    // sees it without a reload.
                    redeemedAt[passId] = now
                    acceptedCount++

                    app.db.scannerDao.insertRedeemedPass(
                        RedeemedPassEntity(quadaroId, now, passId),
                    )
                    app.db.redemptionDao.insert(
                        RedemptionEntity(
                            UUID.randomUUID().toString(),
                            quadaroId,
                            passId,
                            scannedAtIso,
                            deviceId,
                            "ok",
                            null, false, false,
                        ),
                    )
                }
            }
        }

        // Runs after every scan that was not ignored, whether accepted or rejected.
        RedemptionSyncWorker.schedule(app)
        result
    }

    suspend fun loadAndSync(): ApiResult<*> {
        val result = app.repo.fetchScannerBundle(quadaroId)

        // If download succeeded, sync the data from SQLite into memory
        if (result is ApiSuccess) {
            // Only a successful download reloads memory. On failure the previous in-memory data
            // stays, and the result is returned either way.
            syncDatabase()
        }

        return result
    }

    /** The screen's scan: [recordScan] now, as the overlay shows it; null while the same text is ignored. */
    suspend fun redeem(code: String): FlashVariant? = when (val result = recordScan(code, System.currentTimeMillis() / 1000)) {
        is VerificationResult.Accepted -> FlashAccepted(result.payload)
        is VerificationResult.Rejected -> FlashRejected(
            result.reason,
            result.payload?.let { PreviousScan(result.redeemedAt ?: 0, it.validToEpochS) },
            result.payload?.let { it.validFromEpochS - 1800 },
        )
        // A repeat ignored by recordScan maps to no flash. In the rejected branch above, a missing
        // redeemedAt becomes 0, and a validFromEpochS of 10000 gives 8200.
        null -> null
    }

}
