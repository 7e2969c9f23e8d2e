// Stand-in for Compose UI's Modifier and Alignment under the readable names the queue screen uses (modifiers.*).
package modifiers

import androidx.compose.runtime.Composer

interface Modifier

interface HorizontalAlignment

class EmptyModifier : R0.ModifierImpl() {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

object Alignments {
    @JvmField val centerHorizontally = R0.b_2.l
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Any?) = R0.a_2.d(composer, modifier)
}
