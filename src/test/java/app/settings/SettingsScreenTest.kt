/*
 * Drives the settings screen through Device against the server that BackendTest starts: switching
 * the language to Bangla and back, and logging out. Each test first sets up an approved committee
 * for its own phone number, then waits for the Settings entry before it taps anything.
 */
package app.settings

import core.CommitteeAppHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.BackendTest
import start.Device
import start.approvedCommittee
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : BackendTest() {
    @Test
    fun banglaRecreatesTheScreenInBanglaAndAfterARestartTooThenEnglishAgain() {
        approvedCommittee(server, "9876500011", "North Park")
        // Checking Bangla recreates the screen, so the test waits until both the Bangla title and
        // the Bangla label appear, not just until the tap lands.
        Device().until { "Settings" in it }.tap("Settings").check("Bangla").until { "সেটিংস" in it && "ভাষা" in it }
        // A second Device closes the first activity and builds MainActivity again, so the Bangla
        // home text here shows that the choice outlives a restart. English is then chosen through
        // the Bangla Settings entry.
        Device().until { "আপনার কোয়াদারো" in it }.tap("সেটিংস").check("English").until { "Language" in it }
    }

    @Test
    fun logoutAsksFirstThenEndsTheSessionHereAndOnTheServer() {
        approvedCommittee(server, "9876500012", "North Park")
        // Cancelling the confirmation must close it, leaving no dialog in the tree.
        val device = Device().until { "Settings" in it }.tap("Settings").tap("Log out").tap("Cancel")
        assertFalse(device.tree().contains("dialog"))
        val session = CommitteeAppHolder.from(RuntimeEnvironment.getApplication()).session
        // The token is read before logout so it can be sent to the server afterwards.
        val token = runBlocking { session.getAccessToken() }
        // The first Log out opens the dialog again, and the second tap is the dialog's confirming
        // button.
        device.tap("Log out").tap("Log out").until { "Sign in with your mobile number" in it }
        assertNull(runBlocking { session.getAccessToken() })
        val me = URL("${server.baseUrl}/v1/me").openConnection() as HttpURLConnection
        me.setRequestProperty("Authorization", "Bearer $token")
        // A 401 for the old token shows that the server ended the session too, not only the app.
        assertEquals(401, me.responseCode)
    }
}
