// Stand-in for Compose UI's TextStyle under the readable name the queue screen uses (text.*): the class every
// text style of the stand-in is, with its span and paragraph parts.
package text

class TextStyle(name: String) : style.TextStyle(name) {
    @JvmField val spanStyle = SpanStyle()
    @JvmField val paragraphStyle = ParagraphStyle()

    companion object {
        /** copy(style, color, fontSize, ..., lineHeight, ..., $default mask): styles are inert, so a copy is renamed only. */
        @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                            textAlign: Int, lineHeight: Any?, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
            TextStyle("$style*")
    }
}

/** fontSize is a packed TextUnit: 14 sp. */
class SpanStyle {
    @JvmField val fontSize = units.TextUnits.sp(14f)
}

/** lineHeight is a packed TextUnit: 20 sp. */
class ParagraphStyle {
    @JvmField val lineHeight = units.TextUnits.sp(20f)
}
