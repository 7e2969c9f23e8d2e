package app.quadaro

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.BackendTest
import start.Device
import start.PdfRendererShadow
import start.committeeWithQuadaro
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.Page::class])
class PosterScreenTest : BackendTest() {
    /**
     * The poster is first downloaded in English, and choosing Bangla has to download and show a
     * second, Bangla file next to it.
     */
    @Test
    fun choosingBanglaDownloadsAndShowsTheBanglaPoster() {
        val quadaro = committeeWithQuadaro(server, "+919800000016").second
        val device = Device().settle()
        val posterShows = { tree: String -> "image \"Quadaro poster\"" in tree && "Visitors scan this code to find your quadaro" in tree }
        device.open("poster/$quadaro").until(posterShows)
        // Posters are saved under filesDir/posters as poster-<venue id>-<language>.pdf.
        val posters = File(RuntimeEnvironment.getApplication().filesDir, "posters")
        assertTrue(device.tree(), File(posters, "poster-$quadaro-en.pdf").readText().contains("Language: en"))

        device.tap("Bangla").until(posterShows)
        assertTrue(device.tree(), File(posters, "poster-$quadaro-bn.pdf").readText().contains("Language: bn"))
    }
}
