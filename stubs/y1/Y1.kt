// Stand-in for Compose UI's TextStyle under its R8 names (package y1).
@file:Suppress("ClassName")

package y1

open class TextStyle(name: String) : androidx.compose.ui.text.TextStyle(name)

open class H(name: String) : TextStyle(name)

/** TextRange, packed in a long; b(range) = collapsed. */
class G_2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun b(packed: Long) = (packed shr 32) == (packed and 0xffffffffL)
    }
}
