/*
 * Checks the app's startup wiring and the redemption queue in its database. The first test lists
 * the SQLite tables and stores a device token with no one signed in. The second drives
 * RedemptionDao through insert, batch read and the synced update to show how answered scans leave
 * the queue.
 */
package com.teldetra.committee

import app.repository.RedemptionEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommitteeAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as CommitteeApp

    @Test
    fun startOpensTheDatabaseAndWiresTheRepository() = runBlocking {
        // sqlite_master is read row by row until moveToNext fails, and use closes the cursor.
        val tables = app.getDb().openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        assertTrue(tables.containsAll(listOf("redemptions", "scanner_keys", "scanner_slots", "issued_passes", "redeemed_passes", "scanner_bundle_meta", "uploads")))
        // Without a session the device token is only kept, in the app's session store.
        app.getRepo().registerDevice("token-1")
        assertEquals("token-1", app.getSession().get("fcm_token"))
    }

    @Test
    fun scansWaitInTheQueueUntilTheServerAnswers() = runBlocking {
        val dao = app.getDb().getRedemptionDao()
        val accepted = RedemptionEntity("r1", "q1", "p1", "2024-10-10T12:00:00Z", "dev", "ok", null, false, false)
        val repeated = RedemptionEntity("r2", "q1", "p2", "2024-10-10T12:00:05Z", "dev", "ok", null, false, false)
        dao.insert(accepted)
        dao.insert(repeated)
        // Both unsynced rows come back, r1 before r2, within the limit of 200.
        assertEquals(listOf(accepted, repeated), dao.getUnsyncedBatch(200))

        // The server accepts r1 and reports r2 as a duplicate: both leave the queue.
        dao.updateSynced(false, "r1")
        // The first argument marks the row as a duplicate, so only r2 appears in recentDuplicates
        // afterwards.
        dao.updateSynced(true, "r2")
        assertEquals(emptyList<RedemptionEntity>(), dao.getUnsyncedBatch(200))
        assertEquals(0, dao.pendingCount().first())
        assertEquals(listOf("r2"), dao.recentDuplicates("q1").first().map { it.id })
    }
}
