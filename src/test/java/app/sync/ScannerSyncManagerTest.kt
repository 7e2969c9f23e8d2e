/*
 * Tests offline pass checking for a slot's scanner. ScannerSyncManager loads the quadaro's scanner
 * bundle from the backend and checks scanned QR text. It stores accepted redemptions in the app
 * database and enqueues the unique redemption-sync work, which RedemptionSync.syncRedemptions then
 * uploads. The second test calls verifyPass directly, changing one input at a time to show the
 * order of its checks. Both tests share one BackendServer whose clock is fixed at NOW, so the
 * validity windows worked out from START and END are predictable.
 */
package app.sync

import start.startWorkManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.api.ApiSuccess
import app.committee.verifyPass
import app.upload.RedemptionSync
import app.upload.SyncResult
import backend.BackendServer
import com.teldetra.committee.CommitteeApp
import com.teldetra.core.net.VipSlot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.newSlot
import start.signInApproved
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ScannerSyncManagerTest {
    /**
     * A getter, so each test reaches the application Robolectric built for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CommitteeApp
    private val repo get() = app.getRepo()

    private suspend fun signIn(phone: String) = repo.signInApproved(server, phone)

    private suspend fun slot(): VipSlot = repo.newSlot(START, END)

    /**
     * Casts to ApiSuccess, so a failed fetch ends the test with a ClassCastException.
     */
    private suspend fun bundle(quadaroId: String) = (repo.fetchScannerBundle(quadaroId) as ApiSuccess).value

    @Test
    fun aBookedPassIsAcceptedOnceAndItsRedemptionReachesTheServer() = runBlocking {
        // The system starts the manifest's providers (WorkManager's among them); Robolectric does not.
        startWorkManager()
        signIn("+919800000001")
        val slot = slot()
        // bookPass gives the pass's QR text, which is what gets scanned. The second booking only
        // makes the bundle hold two passes.
        val first = server.bookPass(slot.id, "+919811111111")
        server.bookPass(slot.id, "+919822222222")
        val manager = ScannerSyncManager(app, slot.quadaroId)
        // loadAndSync fetches the bundle for the slot's quadaro, after which both booked passes
        // are known locally.
        assertTrue(manager.loadAndSync() is ApiSuccess)
        assertEquals(2, manager.passes.size)

        val accepted = manager.recordScan(first, NOW) as Accepted
        // The same text within 4 s is ignored; the pass read again (here with a trailing newline) is used.
        assertNull(manager.recordScan(first, NOW))
        // The rejection carries the payload decoded at acceptance and the scan time NOW + 5.
        assertEquals(Rejected(RejectReason.ALREADY_USED, accepted.payload, NOW), manager.recordScan("$first\n", NOW + 5))
        // A new manager for the same quadaro rebuilds its state from the database, so the
        // redemption was persisted rather than only held in memory.
        val reopened = ScannerSyncManager(app, slot.quadaroId).apply { syncDatabase() }
        assertEquals(RejectReason.ALREADY_USED, (reopened.recordScan(first, NOW + 9) as Rejected).reason)
        // Dropping the last character fails the format check even at NOW.
        assertEquals(RejectReason.BAD_FORMAT, (manager.recordScan(first.dropLast(1), NOW) as Rejected).reason)
        // The acceptance enqueued exactly one redemption-sync work entry.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("redemption-sync").get().single().state)

        // Running the sync directly uploads the redemption. The pending count falls to 0 and the
        // server's bundle then lists the pass id as redeemed.
        assertEquals(SyncResult.DONE, RedemptionSync.syncRedemptions(app))
        assertEquals(0, app.getDb().getRedemptionDao().pendingCount().first())
        assertEquals(listOf(accepted.payload.passId), bundle(slot.quadaroId).redeemedIds)
    }

    @Test
    fun checksRunInOrderFormatKeySignatureQuadaroTimeIssuedRedeemed() = runBlocking {
        signIn("+919800000002")
        val (slot, otherSlot) = slot() to slot()
        val pass = server.bookPass(slot.id, "+919833333333")
        val other = server.bookPass(otherSlot.id, "+919844444444")
        val bundle = bundle(slot.quadaroId)
        val key = bundle.keys.single()
        val otherKey = bundle(otherSlot.quadaroId).keys.single()
        // Calls verifyPass with defaults under which the pass is accepted, so each assertion below
        // changes one input to trip one check. Keys are decoded from base64, and issued and
        // redeemed are copied into mutable collections.
        fun reason(qr: String, now: Long = NOW, keys: Map<String, String> = mapOf(key.kid to key.keyB64, otherKey.kid to otherKey.keyB64),
                   issued: List<String> = bundle.issuedIds, redeemed: Map<String, Long> = emptyMap()) =
            (verifyPass(qr, slot.quadaroId, keys.mapValues { Base64.getDecoder().decode(it.value) }, now, HashSet(issued), HashMap(redeemed)) as? Rejected)?.reason

        // A lowercase prefix fails the format check before any key lookup.
        assertEquals(RejectReason.BAD_FORMAT, reason("pass:" + pass.removePrefix("PASS:")))
        // Only the other slot's key is present, so the pass's key id is unknown.
        assertEquals(RejectReason.UNKNOWN_KEY, reason(pass, keys = mapOf(otherKey.kid to otherKey.keyB64)))
        // The other pass's key id maps to the wrong key bytes, so its signature fails.
        assertEquals(RejectReason.BAD_SIGNATURE, reason(other, keys = mapOf(otherKey.kid to key.keyB64)))
        // A pass for another quadaro is reported as WRONG_QUADARO even at a time past the window,
        // so the quadaro is checked before the time.
        assertEquals(RejectReason.WRONG_QUADARO, reason(other, now = END + 1801))
        // With no issued ids, 1801 s before START still reports NOT_YET_VALID, so time is checked
        // before issuance. The next line accepts at 1800 s before, so the window opens at START -
        // 1800.
        assertEquals(RejectReason.NOT_YET_VALID, reason(pass, now = START - 1801, issued = emptyList()))
        assertNull(reason(pass, now = START - 1800))
        // 1801 s past END is expired, so the window closes at END + 1800.
        assertEquals(RejectReason.EXPIRED, reason(pass, now = END + 1801))
        // With no issued ids, a pass marked redeemed is reported as unknown, so issuance is
        // checked before redemption.
        assertEquals(RejectReason.UNKNOWN_PASS, reason(pass, redeemed = mapOf(bundle.issuedIds.single() to NOW), issued = emptyList()))
    }

    companion object {
        /**
         * Fixed once per class and handed to the server as its clock, so the server and verifyPass
         * agree on the time. The slot runs from 600 s before NOW to 3600 s after.
         */
        private val NOW = System.currentTimeMillis() / 1000
        private val START = NOW - 600
        private val END = NOW + 3600
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer { NOW }.start()
            // The app reads its API address from this property, so it is set before any test
            // builds the app.
            System.setProperty("api.base.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }
}
