/*
 * Tests the venue form sheet, composed directly with the activity's MainViewModel, for a newly
 * signed-in, approved committee. NAME_ASCENDING makes bothNamesBlank… run last, and it leaves the
 * server stopped. open resets the done flag, which the sheet's finish callback sets. venues polls
 * the view model until the committee it read back from the server passes a check. The tests cover
 * a device location fix and its accuracy label, saving a new venue with its main and second point,
 * an edit that keeps the id, and the checks for a blank name and a failed save.
 */
package app.quadaro

import app.viewmodel.MainViewModel
import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroDetail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BackendTest
import start.Device
import start.repo
import start.signInApproved

/** The venue form on an approved committee; the last test stops the server. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class QuadaroFormTest : BackendTest() {
    /**
     * Set only by the sheet's finish callback, and cleared by each open.
     */
    private var done = false
    private lateinit var viewModel: MainViewModel

    /** Opens the form for [id] ("new" matches no venue) on [device], else on a new committee's, signed in and approved. */
    private fun open(id: String, device: Device? = null): Device = (device ?: signedIn()).apply {
        // Taken from the activity's provider, so it is the same instance the app holds, and the
        // same one again when open is called on an existing Device.
        viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        done = false
        // The lambda calls the composable with the host's composer and 0 for its changed flags.
        host.setContent({ composer: Any?, _: Any? ->
            QuadaroScreenKt.QuadaroDetailSheet(viewModel, id, {}, { done = true; Unit }, composer as Composer, 0)
        })
        settle()
    }

    /** The committee's venues once the app has read them from the server again ([ready]). */
    private fun Device.venues(ready: (List<QuadaroDetail>) -> Boolean): List<QuadaroDetail> {
        // Checks up to 100 times, settling between tries; if ready never holds, it returns the
        // current list and leaves the verdict to the caller's asserts.
        repeat(100) { viewModel.committee?.pandals?.takeIf(ready)?.let { return it }; settle() }
        return viewModel.committee!!.pandals!!
    }

    private fun signedIn(): Device {
        // users is shared through the companion, so each test signs in a new number:
        // +919800000001, then +919800000002, and so on.
        runBlocking { repo.signInApproved(server, "+91980000000${++users}") }
        return Device().settle()
    }

    @Test
    fun aDeviceFixMovesThePointAndShowsItsAccuracy() {
        val device = open("new").type("Name (English)", "Ganguly Bagan").tap("Next: location")
        // The permission is granted before the tap, so the request that "Allow location access"
        // makes succeeds and the screen goes on to find the location.
        shadowOf(device.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        device.tap("Allow location access")
        assertTrue(device.tree().contains("Finding your location…"))
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.58; longitude = 88.37; accuracy = 42f }
        shadowOf(device.activity.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val tree = device.settle().tree()
        // The fix centres the map at zoom 18, and an accuracy of 42 m is labelled as low.
        assertTrue(tree, tree.contains("map 22.58000, 88.37000 zoom 18") && tree.contains("Accuracy ±42 m  (low accuracy)"))
        // A tap on the map replaces the device fix as the chosen point.
        device.tapMap(22.5726, 88.3639)
        assertTrue(device.tree().contains("text \"22.57260, 88.36390\""))
    }

    @Test
    fun aNewVenueReachesTheServerWithBothPointsAndAnEditKeepsItsId() {
        val device = open("new")
        assertTrue(device.tree().contains("New quadaro"))
        device.type("Name (English)", "Ganguly Bagan").type("Address", "12 College Street").tap("Next: location")
        device.tapMap(22.5726, 88.3639).tap("Confirm location")
        // After "Confirm location" fixes the main point, this second tap sets the second point.
        device.tapMap(22.5730, 88.3645).tap("Save quadaro")
        assertTrue(done)
        val venue = device.venues { it.isNotEmpty() }.single()
        // The Bangla name was left empty and comes back equal to the English one.
        assertEquals(listOf("Ganguly Bagan", "Ganguly Bagan", "12 College Street"), listOf(venue.nameEn, venue.nameBn, venue.address))
        assertEquals(LatLngDto(22.5726, 88.3639) to LatLngDto(22.5730, 88.3645), venue.location to venue.secondaryLocation)
        assertEquals(venue.id, viewModel.selectedQuadaroId)

        // Passing the same Device reopens the form for the saved id on the same activity and view
        // model.
        open(venue.id, device).type("Name (English)", "Ganguly Bagan Sarbojanin")
        assertTrue(device.tree().contains("Edit quadaro"))
        device.tap("Next: location").tap("Confirm location").tap("Save quadaro")
        // Waits until the server's copy shows the changed name, since the list is read again only
        // after the save.
        val edited = device.venues { it.single().nameEn != venue.nameEn }.single()
        assertEquals(listOf(venue.id, "Ganguly Bagan Sarbojanin", "12 College Street"), listOf(edited.id, edited.nameEn, edited.address))
        assertEquals(venue.location to venue.secondaryLocation, edited.location to edited.secondaryLocation)
    }

    @Test
    fun bothNamesBlankStopTheFormAndAFailedSaveShowsItsError() {
        val device = open("new").tap("Next: location")
        assertTrue(device.tree().contains("Enter a name"))
        assertFalse(device.tree().contains("Confirm location"))

        device.type("Name (Bangla)", "Ganguly Bagan").tap("Next: location").tap("Confirm location")
        // The stop is never undone; the class runs this test last so that no test after it needs
        // the server.
        server.stop()
        device.tap("Save quadaro")
        assertTrue(device.tree().contains("No connection. Please try again."))
        assertFalse(done || device.tree().contains("progress"))
    }

    companion object {
        /**
         * Kept in the companion because JUnit makes a new test instance for each method, and the
         * numbers must not repeat.
         */
        private var users = 0
    }
}
