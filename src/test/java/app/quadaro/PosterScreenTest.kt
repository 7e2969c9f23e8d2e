package app.quadaro

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.BackendTest
import start.Device
import start.committeeWithQuadaro
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PosterScreenTest : BackendTest() {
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
}
