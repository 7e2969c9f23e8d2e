package app.notify

import androidx.lifecycle.ViewModelProvider
import app.api.ApiSuccess
import backend.BackendServer
import com.teldetra.committee.CommitteeApp
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import com.teldetra.core.net.SlotCreateReq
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
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class RedemptionScreenTest {
    @Test
    fun aBookedPassIsAcceptedThenAlreadyUsedAndItsRedemptionReachesTheServerAfterSync() {
        val repo = (RuntimeEnvironment.getApplication() as CommitteeApp).getRepo()
        val (quadaroId, pass) = runBlocking {
            val printed = ByteArrayOutputStream()
            val console = System.out
            System.setOut(PrintStream(printed, true))
            try { repo.sendOtp("+919800000011") } finally { System.setOut(console) }
            repo.verifyOtp("+919800000011", Regex("""OTP for .*: (\d{6})""").find(printed.toString())!!.groupValues[1], "device-1")
            server.approveCommittee((repo.registerCommittee(CommitteeRegisterReq("Puja Samity", contactName = "Asha", contactPhone = "+919800000011")) as ApiSuccess).value.id)
            val venue = (repo.createQuadaro(QuadaroUpsertReq("Quadaro", "Q", quadaroType = "pandal", location = LatLngDto(22.57, 88.36))) as ApiSuccess).value
            val now = Instant.now()
            val slot = (repo.createVipSlot(SlotCreateReq(venue.id, now.minusSeconds(600).toString(), now.plusSeconds(3600).toString(), 10, 0)) as ApiSuccess).value
            server.bookPass(slot.id, "+919822222222")
            venue.id to server.bookPass(slot.id, "+919811111111")
        }
        val device = Device().settle()
        device.host.setContent({ RedemptionScreen(ViewModelProvider(device.activity)[viewmodel.AppViewModel::class.java], quadaroId) {} })
        assertTrue(device.settle().tree(), device.tree().contains("Camera access is needed to scan passes"))
        device.allow()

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
