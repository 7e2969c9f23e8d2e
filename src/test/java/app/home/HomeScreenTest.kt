/*
 * Checks the home screen for approved committees created on the test backend. The venue chosen
 * among two must drive the media row's route and must still be selected after a new Device starts.
 * With no venue, the empty state has to lead to the new venue form. After an offline start,
 * Refresh has to reload the committee once the server is back.
 */
package app.home

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Device
import start.approvedCommittee
import start.newQuadaro
import start.repo

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : BackendTest() {
    @Test
    fun withTwoVenuesTheChosenOneIsKeptAndTheRowsFollowIt() {
        // approvedCommittee returns the created venue ids; the second one belongs to "South Park".
        val (_, second) = approvedCommittee(server, "9876500001", "North Park", "South Park")
        Device().until { "South Park" in it }.check("South Park").tap("Photos and videos").until { "Photos 0/20" in it }
        // The media route has to carry the id of the venue that was checked, not the first one.
        assertEquals("media/$second", z2.z_2.last!!.currentRoute)
        // After a restart the second venue is still the selected one.
        Device().until { "South Park" in it }.tap("Photos and videos").until { "Photos 0/20" in it }
        assertEquals("media/$second", z2.z_2.last!!.currentRoute)
    }

    @Test
    fun withNoVenueTheEmptyStateOpensTheNewVenueForm() {
        approvedCommittee(server, "9876500002")
        Device().until { "No quadaro yet" in it }.tap("Add quadaro").until { "New quadaro" in it }
    }

    @Test
    fun afterAnOfflineStartTheRefreshReloadsTheCommitteeOnceTheBackendIsBack() {
        approvedCommittee(server, "9876500003", "North Park")
        Device().until { "North Park" in it }
        server.stop()
        // This Device starts while the server is down: the stored "North Park" shows with a
        // progress indicator still running.
        val device = Device().until { "North Park" in it && "progress" in it }
        server.restart()
        // The venue is added through the repo behind the screen's back, so only a real reload from
        // Refresh can show it.
        runBlocking { repo.newQuadaro("South Park") }
        device.tap("Refresh").until { "South Park" in it && "progress" !in it }
    }
}
