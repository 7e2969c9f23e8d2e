// Stand-in for Android's PDF renderer, whose native code Robolectric lacks: it opens the file it is given, reports
// its pages and each page's size (its MediaBox, in points) and draws nothing onto the bitmap.
package start

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import java.io.FileInputStream
import java.io.IOException

@Implements(PdfRenderer::class)
class PdfRendererShadow {
    /**
     * The real renderer this shadow belongs to, set by Robolectric. Each page opened is
     * constructed with it.
     */
    @RealObject private lateinit var renderer: PdfRenderer
    private lateinit var input: ParcelFileDescriptor
    /** Each page's width and height. */
    private var pages = emptyList<Pair<Int, Int>>()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        // ISO-8859-1 maps each byte to exactly one char, so binary streams in the file cannot
        // break the decoding or the regex.
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // A file not starting with %PDF throws IOException, as the constructor's failure.
        if (!text.startsWith("%PDF")) throw IOException("file not in PDF format")
        // Each page object with a MediaBox gives one size, in file order. For example, [0 0 595
        // 842] yields 595 to 842, and fractional sizes are truncated toward zero.
        pages = Regex("""/Type\s*/Page\b[^>]*?/MediaBox\s*\[\s*(\S+)\s+(\S+)\s+(\S+)\s+(\S+)\s*]""").findAll(text).map { page ->
            val (left, bottom, right, top) = page.destructured
            (right.toDouble() - left.toDouble()).toInt() to (top.toDouble() - bottom.toDouble()).toInt()
        }.toList()
    }

    @Implementation fun getPageCount() = pages.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        // An index outside the pages found throws IllegalArgumentException.
        if (index !in pages.indices) throw IllegalArgumentException("Invalid page index")
        // The real Page goes through its (renderer, index) constructor, which the nested shadow
        // makes do nothing, and is then given its page's size.
        return Shadow.newInstance(PdfRenderer.Page::class.java, arrayOf(PdfRenderer::class.java, Int::class.javaPrimitiveType), arrayOf(renderer, index))
            .also { Shadow.extract<Page>(it).size = pages[index] }
    }

    @Implementation fun close() = input.close()

    @Implements(PdfRenderer.Page::class)
    class Page {
        var size = 0 to 0

        @Implementation protected fun __constructor__(renderer: PdfRenderer, index: Int) {}
        @Implementation fun getWidth() = size.first
        @Implementation fun getHeight() = size.second
        // Rendering leaves the destination bitmap as it was.
        @Implementation fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, renderMode: Int) {}
        @Implementation fun close() {}
    }
}
