// Stand-in for Compose UI's TextStyle (androidx.compose.ui.text): inert. Every style is a text.TextStyle, the end
// of the chain of names the code uses for it (y1.TextStyle, y1.H, style.TextStyle, text.TextStyle).
package androidx.compose.ui.text

open class TextStyle(private val name: String) {
    override fun toString() = name
}
