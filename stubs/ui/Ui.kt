// Stand-in for Compose UI's Modifier and Alignment under the readable names the KYC screen uses (ui.*).
package ui

import androidx.compose.runtime.Composer

interface Modifier

interface VerticalAlignment

class EmptyModifier : R0.ModifierImpl() {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

object Alignment {
    @JvmField val centerVertically = R0.b_2.n
    @JvmField val start = R0.b_2.k
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?) = R0.a_2.d(composer, modifier)
}
