/*
 * Tests committee registration after a sign-in through the screen, against the test backend. In
 * the first test the three steps (names, contact, ward) are filled and submitted. The committee id
 * is read from the printed registration line, and the waiting message has to stay until the server
 * approves that id and Refresh brings the view model to HOME. The second test checks that each
 * step holds on a bad field, and that a final check failing keeps the form in place without
 * sending anything.
 */
package app.screens

import app.viewmodel.MainViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Device
import start.printedMatch
import start.signInThroughScreen

@RunWith(RobolectricTestRunner::class)
class RegisterScreenTest : BackendTest() {
    @Test
    fun aRegisteredCommitteeWaitsForApprovalAndThenOpensHome() {
        val device = Device().settle().signInThroughScreen("9830011111")
        device.type("Name (English)", "Netaji Sangha").tap("Continue")
        device.type("Contact person", "Rina Das").type("Contact phone", "98300 11111").tap("Continue")
        device.tap("Choose ward").until { "Ward 12" in it }.tap("Ward 12")
        // The id is captured from the line printed when the committee is registered, and is then
        // used to approve it.
        val id = device.printedMatch(Regex("""committee (\S+) \(Netaji Sangha\) registered""")) { tap("Submit") }.groupValues[1]
        assertTrue(device.until { waiting in it }.tree(), waiting in device.tree())

        // Before approval, a refresh has to keep the waiting message.
        device.tap("Refresh")
        assertTrue(waiting in device.tree())
        // approveCommittee returns the approved committee, whose name must be the one entered in
        // the form.
        assertEquals("Netaji Sangha", server.approveCommittee(id).name)
        device.tap("Refresh").until { waiting !in it }
        assertEquals(ScreenState.HOME, ViewModelProvider(device.activity)[MainViewModel::class.java].screenState)
    }

    @Test
    fun eachStepChecksItsFieldsAndNothingIsSentUntilTheyPass() {
        val device = Device().settle().signInThroughScreen("9830022222")
        device.tap("Continue")
        assertTrue(device.tree().contains("Enter at least one name"))
        // A Bangla name alone satisfies the "at least one name" check.
        device.type("Name (Bangla)", "নেতাজি সংঘ").tap("Continue")

        device.type("Contact phone", "98300 22222").tap("Continue")
        assertTrue(device.tree().contains("Enter the name of the contact person"))
        // "12345" is too short for a mobile number, so this step stops again.
        device.type("Contact person", "Rina Das").type("Contact phone", "12345").tap("Continue")
        assertTrue(device.tree().contains("Enter a valid mobile number"))
        device.type("Contact phone", "98300 22222").tap("Continue")

        // The last check fails too: the form stays on its step and sends nothing.
        val tree = device.tap("Submit").tree()
        assertTrue(tree, "This field is required" in tree && "Submit" in tree && "progress" !in tree)
    }

    companion object {
        /**
         * The message that shows while the registration waits for approval.
         */
        private const val waiting = "Your registration is waiting for approval."
    }
}
