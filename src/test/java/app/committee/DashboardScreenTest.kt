/*
 * Checks the committee dashboard against the test backend. The test signs in an approved
 * committee, creates one venue and a VIP slot with two booked passes, and expects the screen to
 * show the count 2 and the rank. It then stops the server, books a third pass and refreshes until
 * the unreachable message shows. After the restart, Retry has to load the count 3 and clear the
 * message.
 */
package app.committee

import app.viewmodel.MainViewModel
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import com.teldetra.core.net.SlotCreateReq
import core.CommitteeAppHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Device
import start.signInApproved

@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest : BackendTest() {
    @Test
    fun theDashboardShowsTheServersCountsAndRetriesOnceTheServerIsBack() {
        val device = Device().settle()
        val app = CommitteeAppHolder.from(device.activity)
        runBlocking { app.repo.signInApproved(server, "+919800000011") }
        val slot = runBlocking {
            val venue = app.repo.createQuadaro(QuadaroUpsertReq("Venue", "Venue", quadaroType = "puja", location = LatLngDto(22.57, 88.36)))
            app.repo.createVipSlot(SlotCreateReq(venue.getOrNull()!!.id, "2026-10-20T10:00:00Z", "2026-10-20T11:00:00Z", 5, 0)).getOrNull()!!
        }
        repeat(2) { server.bookPass(slot.id, "+919800000099") }
        device.host.setContent({ DashboardScreen(MainViewModel(app), {}) })
        val tree = device.settle().tree()
        assertTrue(tree, tree.contains("Total participants") && tree.contains("text \"2\"") && tree.contains("Rank: Kolkata"))

        // The stop makes the refresh request fail; the restart sits in finally so that the server
        // is live again even if the wait throws.
        server.stop()
        try {
            server.bookPass(slot.id, "+919800000099")
            // Pulling to refresh: the refresh box is the clickable node around the cards.
            device.tap("Total participants").until { it.contains("Server not reachable") }
        } finally {
            server.restart()
        }
        // "text \"3\"" can only appear once the reload after the restart sees the pass that was
        // booked during the stop.
        device.tap("Retry").until { it.contains("text \"3\"") }
        assertFalse(device.tree(), device.tree().contains("Server not reachable"))
    }
}
