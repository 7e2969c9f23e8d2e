// Stand-in for Compose animation and snapshot helper types under their R8 names (package f0): inert.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package f0

/** AnimatedVisibilityScope. */
interface s_2

/** The transition root scope; d.i(state, target) records the target state. */
class n_2 {
    @JvmField val d = Targets()

    class Targets {
        fun i(state: Any?, target: Any?) {}
    }
}

/** AnimatedContentScope given to AnimatedVisibility's content. */
class j_2

/** The read block of a snapshot flow: reads the value of [source] (a State). */
class p_2(private val source: Any?, id: Int) : () -> Any? {
    override fun invoke(): Any? = (source as? androidx.compose.runtime.State<*>)?.value
}
