package app.quadaro

import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Device
import start.committeeWithQuadaro
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PosterScreenTest {
    @Test
    fun choosingBanglaDownloadsTheBanglaPoster() {
        val quadaro = committeeWithQuadaro(server, "+919800000016").second
        val device = Device().settle()
        device.open("poster/$quadaro")
        val posters = File(RuntimeEnvironment.getApplication().filesDir, "posters")
        assertTrue(device.tree(), File(posters, "poster-$quadaro-en.pdf").readText().contains("Language: en"))

        device.tap("Bangla")
        assertTrue(device.tree(), File(posters, "poster-$quadaro-bn.pdf").readText().contains("Language: bn"))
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
