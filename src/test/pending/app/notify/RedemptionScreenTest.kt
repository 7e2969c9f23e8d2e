package app.notify

import androidx.lifecycle.ViewModelProvider
import app.api.ApiSuccess
import backend.BackendServer
import com.teldetra.committee.CommitteeApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Device
import start.newSlot
import start.signInApproved

@RunWith(RobolectricTestRunner::class)
class RedemptionScreenTest {
    @Test
    fun aBookedPassIsAcceptedThenAlreadyUsedAndItsRedemptionReachesTheServerAfterSync() {
        val repo = (RuntimeEnvironment.getApplication() as CommitteeApp).getRepo()
        val (quadaroId, pass) = runBlocking {
            repo.signInApproved(server, "+919800000011")
            val now = System.currentTimeMillis() / 1000
            val slot = repo.newSlot(now - 600, now + 3600)
            server.bookPass(slot.id, "+919822222222")
            slot.quadaroId to server.bookPass(slot.id, "+919811111111")
        }
        val device = Device().settle()
        // The screen on route "scanner/ID" (the home screen that opens it is not in this build yet).
        device.host.setContent({ RedemptionScreen(ViewModelProvider(device.activity)[viewmodel.AppViewModel::class.java], quadaroId) {} })
        assertTrue(device.settle().tree(), device.tree().contains("Camera access is needed to scan passes"))
        device.permissions(true)

        assertTrue(device.scan(pass))
        assertTrue(device.tree(), device.tree().contains("Pass accepted"))
        Thread.sleep(4_100) // the same text within 4 s (wall clock) is ignored
        device.scan(pass)
        assertTrue(device.tree(), device.tree().contains("Pass already used"))

        device.tap("Sync now")
        device.wait(3)
        assertFalse(device.tree(), device.tree().contains("waiting to sync"))
        assertEquals(1, runBlocking { (repo.fetchScannerBundle(quadaroId) as ApiSuccess).value.redeemedIds.size })
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer().start()
            System.setProperty("api.base.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }
}
