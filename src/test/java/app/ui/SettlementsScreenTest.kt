/*
 * Checks the settlements screen. A settlement created on the server for a new committee is listed
 * with its amount. Downloading its statement writes a PDF under the app's files directory and then
 * starts a viewing activity for that file.
 */
package app.ui

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.BackendTest
import start.Device
import start.committeeWithQuadaro
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettlementsScreenTest : BackendTest() {
    @Test
    fun aSettlementsStatementDownloadsAndOpensInAViewer() {
        // The amount 123456 is shown as ₹1,234.56, so it is given in hundredths of a rupee.
        val settlement = server.createSettlement(committeeWithQuadaro(server, "+919800000019").first, 123456).id
        val device = Device().settle()
        device.open("settlements")
        assertTrue(device.tree(), "₹1,234.56" in device.tree())

        device.tap("Download statement")
        val app = RuntimeEnvironment.getApplication()
        val pdf = File(app.filesDir, "statements/statement-$settlement.pdf")
        assertTrue(pdf.readText().startsWith("%PDF"))
        // The viewer's intent is taken from the activities the application started, and its last
        // path segment must name the saved file.
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals(pdf.name, view.data!!.lastPathSegment)
    }
}
