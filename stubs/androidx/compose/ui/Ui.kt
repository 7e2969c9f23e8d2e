// Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui). Modifiers are inert except that a click
// handler (Modifier.clickable) reaches the node they are given to; an alignment is a name, with no layout.
@file:Suppress("unused")

package androidx.compose.ui

import androidx.compose.runtime.Composer
import platform.UiNode

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : ModifierImpl()
}

/** Every modifier of the stand-in: inert but for the click handler it may carry. */
open class ModifierImpl(@JvmField val onClick: Function0<*>? = null, @JvmField val clickEnabled: Boolean = true) : Modifier {
    override fun then(other: Modifier): Modifier = of(this, other)

    companion object {
        /** [base] then [other]: a modifier that keeps the click handler of either. */
        @JvmStatic fun of(base: Any?, other: Any? = null): ModifierImpl {
            val click = (other as? ModifierImpl)?.takeIf { it.onClick != null } ?: (base as? ModifierImpl)?.takeIf { it.onClick != null }
            return click ?: base as? ModifierImpl ?: ModifierImpl()
        }

        @JvmStatic fun clickable(base: Any?, enabled: Boolean, onClick: Any?): ModifierImpl =
            ModifierImpl(onClick as Function0<*>?, enabled)

        fun applyTo(modifier: Any?, node: UiNode) {
            val m = modifier as? ModifierImpl ?: return
            if (m.onClick != null) {
                node.onClick = m.onClick
                node.enabled = node.enabled && m.clickEnabled
            }
        }
    }
}

/** ComposedModifierKt: then and materializeModifier as the compiled Java calls them. */
object ComposedModifierKt {
    @JvmStatic fun then(modifier: Any?, element: Any?): Modifier = ModifierImpl.of(modifier, element)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): Modifier = ModifierImpl.of(modifier)
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object : AlignmentConstants()
}

/** Every alignment of the stand-in: a name, no layout. */
class AlignmentImpl(private val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun toString() = name
}

/** Alignment.Companion's values, as fields the compiled Java reads. */
open class AlignmentConstants {
    @JvmField val TopStart = AlignmentImpl("TopStart")
    @JvmField val Center = AlignmentImpl("Center")
    @JvmField val Start = AlignmentImpl("Start")
    @JvmField val CenterHorizontally = AlignmentImpl("CenterHorizontally")
    @JvmField val CenterVertically = AlignmentImpl("CenterVertically")
}
