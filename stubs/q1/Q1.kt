// Stand-in for Compose UI's platform composition locals under their R8 names (package q1): f = LocalDensity,
// l = LocalLayoutDirection, r = LocalWindowInfo (W0_2: a() = isWindowFocused). The host provides the first two.
@file:Suppress("ClassName")

package q1

import androidx.compose.runtime.ProvidableCompositionLocal

object h0_2 {
    @JvmField val f = ProvidableCompositionLocal<Any?> { K1.b_2(1f, 1f) }
    @JvmField val l = ProvidableCompositionLocal<Any?> { K1.k_2.Ltr }
    @JvmField val r = ProvidableCompositionLocal<Any?> { W0_2() }
}

/** WindowInfo: a() = isWindowFocused, always so in the headless UI. */
class W0_2 {
    fun a() = true
}
