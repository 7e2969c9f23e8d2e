/*
 * Scans a booked pass on the venue scanner screen against the test backend. The slot is made to
 * run from ten minutes ago to an hour from now, and two passes are booked on it. The test checks
 * that the first scan is accepted and that the pass held in view stays a single accepted scan. A
 * later scan has to report the pass as already used, and after Sync now the server has to hold
 * exactly one redemption.
 */
package app.notify

import app.api.ApiSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.CameraDevice
import start.BackendTest
import start.Device
import start.newSlot
import start.repo
import start.signInApproved

@RunWith(RobolectricTestRunner::class)
class RedemptionScreenTest : BackendTest() {
    @Test
    fun aBookedPassIsAcceptedThenAlreadyUsedAndItsRedemptionReachesTheServerAfterSync() {
        val (quadaroId, pass) = runBlocking {
            repo.signInApproved(server, "+919800000011")
            // Seconds since the epoch: the slot began 600 s ago and ends 3600 s from now, so it is
            // open while the test runs.
            val now = System.currentTimeMillis() / 1000
            val slot = repo.newSlot(now - 600, now + 3600)
            // This second pass is never scanned, so the final count of 1 shows that only the
            // scanned pass was redeemed.
            server.bookPass(slot.id, "+919822222222")
            slot.quadaroId to server.bookPass(slot.id, "+919811111111")
        }
        // Home asks for notifications first.
        val device = Device().settle().permissions(true).open("scanner/$quadaroId")
        // The first permissions(true) answered the notification request; the camera's own request
        // is answered on the next line.
        assertTrue(device.settle().tree(), device.tree().contains("Camera access is needed to scan passes"))
        device.permissions(true)

        assertTrue(device.scan(pass))
        assertTrue(device.tree(), device.tree().contains("Pass accepted"))
        // Held in view, the pass comes in frame after frame for over 4 s: it stays the one accepted scan.
        repeat(5) { Thread.sleep(1_000); CameraDevice.show(pass); device.settle() }
        assertTrue(device.tree(), device.tree().contains("Pass accepted") && !device.tree().contains("rejected"))
        Thread.sleep(4_100) // the same text within 4 s (wall clock) of its last sighting is ignored
        device.scan(pass)
        assertTrue(device.tree(), device.tree().contains("Pass already used"))

        // Sync now sends the stored redemption; after the wait nothing may be shown as waiting to
        // sync.
        device.tap("Sync now")
        device.wait(3)
        assertFalse(device.tree(), device.tree().contains("waiting to sync"))
        assertEquals(1, runBlocking { (repo.fetchScannerBundle(quadaroId) as ApiSuccess).value.redeemedIds.size })
    }
}
