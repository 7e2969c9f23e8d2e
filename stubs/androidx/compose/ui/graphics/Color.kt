// Stand-in for Compose UI's Color (androidx.compose.ui.graphics): an ARGB value, nothing is drawn.
package androidx.compose.ui.graphics

data class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0xffffffL) or ((alpha * 255).toLong() shl 24))

    companion object {
        val Black = Color(0xff000000L)
        val White = Color(0xffffffffL)
        val Transparent = Color(0L)
        val Unspecified = Color(0x10L)
    }
}
