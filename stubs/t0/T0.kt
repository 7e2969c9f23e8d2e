// Stand-in for Compose foundation text's KeyboardOptions under its R8 name (t0.N_2): inert.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package t0

open class N_2(capitalization: Int, autoCorrect: Any?, keyboardType: Int, imeAction: Int, mask: Int)

/** The text field's state: b() = has focus; nothing has focus in the headless UI. */
class O_2 {
    fun b() = false
}

/** The cursor-blink effect (a suspend block of the cursor state): inert. */
class Z_2(private val cursor: Any?, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
