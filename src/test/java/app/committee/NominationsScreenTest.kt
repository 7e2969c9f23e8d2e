/*
 * Tests the nominations screen for venue "q1", shown directly with setContent for a newly
 * signed-in, approved committee. The categories are added on the server first. The tests check the
 * count of nominations left (3 at the start), the submit label that tracks the ticks, that
 * nominated categories stay fixed, and that a failed category load shows the empty state together
 * with the connection error.
 */
package app.committee

import app.viewmodel.MainViewModel
import core.CommitteeAppHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Device
import start.signInApproved

@RunWith(RobolectricTestRunner::class)
class NominationsScreenTest : BackendTest() {
    /** A new approved committee's nominations for venue "q1". */
    private fun open(phone: String, beforeOpening: () -> Unit = {}): Device {
        val device = Device().settle()
        val app = CommitteeAppHolder.from(device.activity)
        runBlocking { app.repo.signInApproved(server, phone) }
        beforeOpening()
        device.host.setContent({ NominationsScreen(MainViewModel(app), "q1", {}) })
        return device.settle()
    }

    @Test
    fun twoNominationsLeaveOneAndTheLimitStopsFurtherTicks() {
        listOf("Idol", "Lighting", "Theme", "Decor").forEach { server.addCategory(it) }
        val device = open("+919800000001")
        // With nothing nominated the limit reads 3, and the submit button starts disabled at 0.
        assertTrue(device.tree(), device.tree().contains("Choose categories (3 left)"))
        assertTrue(device.tree().contains("\"Submit 0 nominations\" [disabled]"))

        device.check("Idol")
        device.check("Lighting")
        device.tap("Submit 2 nominations")
        val tree = device.tree()
        // Submitting two nominations takes the 3 down to 1 left and lists both categories with a
        // tick.
        assertTrue(tree, tree.contains("Your nominations") && tree.contains("Choose categories (1 left)"))
        assertTrue(tree.contains("Idol  ✓") && tree.contains("Lighting  ✓"))

        // A nominated category stays as it is; of two new ticks only the one left counts.
        device.check("Idol  ✓")
        device.check("Theme")
        device.check("Decor")
        // Collects the labels of every checked checkbox in the tree. Idol ✓ stays as it was, and
        // after Theme takes the last place the tick on Decor is not kept, so only Theme remains.
        val ticked = Regex("""checkbox \[on] \(check\)\s+text "([^"]+)"""").findAll(device.tree()).map { it.groupValues[1] }
        assertEquals(listOf("Theme"), ticked.toList())
        assertTrue(device.tree().contains("Submit 1 nominations"))
    }

    @Test
    fun aFailedCategoryLoadShowsNoCategoriesAndTheError() {
        try {
            // The server is stopped inside beforeOpening, so sign-in has already succeeded;
            // finally restarts it for the later tests.
            val tree = open("+919800000002") { server.stop() }.tree()
            assertTrue(tree, tree.contains("No award categories yet") && tree.contains("No connection. Please try again."))
        } finally {
            server.restart()
        }
    }
}
