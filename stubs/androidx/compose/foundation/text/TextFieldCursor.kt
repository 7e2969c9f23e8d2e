// Stand-in for Compose foundation's text field cursor (androidx.compose.foundation.text): its draw block draws nothing.
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.text

/** The text cursor's draw block. */
class CursorDrawBlock(cursor: Any?, offsetMapping: Any?, value: Any?, state: Any?, brush: Any?, id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
