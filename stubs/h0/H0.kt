// Stand-in for Compose foundation's scroll and overscroll under their R8 names (package h0): ScrollState (w0_2, made
// by r0_2), the overscroll local, effects and modifier elements. Nothing scrolls in the headless UI.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package h0

import androidx.compose.runtime.ProvidableCompositionLocal

/** ScrollState; i is its Saver (the scroll position). */
class w0_2(initial: Int) : j0.t0_2 {
    @JvmField var value = initial

    companion object {
        @JvmField val i = v0.t_2({ _: Any?, s: Any? -> (s as w0_2).value }, 0, { v: Any? -> w0_2(v as Int) })
    }
}

/** The factory rememberScrollState hands to rememberSaveable. */
class r0_2(private val initial: Int) : () -> Any? {
    override fun invoke(): Any? = w0_2(initial)
}

/** OverscrollConfiguration. */
class i0_2

/** LocalOverscrollConfiguration: none, so no overscroll effect is made. */
object j0_2 {
    @JvmField val a = ProvidableCompositionLocal<Any?> { null }
}

/** OverscrollEffect; d() is its modifier. */
open class k0_2 {
    fun d(): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl()
}

/** AndroidEdgeEffectOverscrollEffect. */
class o_2(context: Any?, config: Any?) : k0_2()

/** NoOpOverscrollEffect: c. */
object h0_2 {
    @JvmField val c = k0_2()
}

/** The overscroll modifier elements: b horizontal, c vertical. */
object A_2 {
    @JvmField val b = androidx.compose.ui.ModifierImpl()
    @JvmField val c = androidx.compose.ui.ModifierImpl()
}
