package app.repository

import android.app.Application
import com.teldetra.committee.data.CommitteeDb
import helpers.RoomHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedemptionQueueTest {
    @Test
    fun scansWaitInTheQueueUntilTheServerAnswers() = runBlocking {
        // Built as CommitteeApp.onCreate builds it.
        val builder = RoomHelper.databaseBuilder(RuntimeEnvironment.getApplication(), CommitteeDb::class.java, "teldetra_committee.db")
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        val dao = (builder.build() as CommitteeDb).committeeDao()
        val accepted = RedemptionEntity("r1", "q1", "p1", "2024-10-10T12:00:00Z", "dev", "ok", null, false, false)
        val repeated = RedemptionEntity("r2", "q1", "p2", "2024-10-10T12:00:05Z", "dev", "ok", null, false, false)
        dao.insert(accepted)
        dao.insert(repeated)
        assertEquals(listOf(accepted, repeated), dao.getUnsyncedBatch(200))

        // The server accepts r1 and reports r2 as a duplicate: both leave the queue.
        dao.updateSynced(false, "r1")
        dao.updateSynced(true, "r2")
        assertEquals(emptyList<RedemptionEntity>(), dao.getUnsyncedBatch(200))
        assertEquals(0, dao.pendingCount().first())
        assertEquals(listOf("r2"), dao.recentDuplicates("q1").first().map { it.id })
    }
}
