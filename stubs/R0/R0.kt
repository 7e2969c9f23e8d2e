// Stand-in for Compose UI's Modifier and Alignment under their R8 names (package R0). Modifiers are inert
// except that a click handler (Modifier.clickable) reaches the node they are given to.
@file:Suppress("ClassName", "unused")

package R0

import androidx.compose.runtime.Composer
import platform.UiNode

/** Modifier; h = then. */
interface o_2 : androidx.compose.ui.Modifier, ui.Modifier, modifiers.Modifier {
    fun h(other: Any?): o_2
}

/** Every modifier of the stand-in: inert but for the click handler it may carry. */
open class ModifierImpl(@JvmField val onClick: Function0<*>? = null, @JvmField val clickEnabled: Boolean = true) : o_2 {
    override fun h(other: Any?): o_2 = of(this, other)
    override fun then(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = of(this, other)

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

/** Modifier.Companion; a is the empty Modifier. */
open class l_2 : ModifierImpl() {
    companion object {
        @JvmField val a = l_2()
    }
}

/** ComposedModifierKt: b = then, d = materialize. */
object a_2 {
    @JvmStatic fun b(modifier: Any?, element: Any?): o_2 = ModifierImpl.of(modifier, element)
    @JvmStatic fun d(composer: Composer, modifier: Any?): o_2 = ModifierImpl.of(modifier)
}

/** Alignment. */
interface g_2 : androidx.compose.ui.Alignment

/** Alignment.Horizontal. */
interface f_2 : androidx.compose.ui.Alignment.Horizontal

/** Every alignment of the stand-in: a name, no layout. */
class AlignmentImpl(private val name: String) : g_2, f_2, androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment,
    modifiers.HorizontalAlignment {
    override fun toString() = name
}

/** Alignment.Companion. */
object b_2 {
    @JvmField val a = AlignmentImpl("TopStart")
    @JvmField val e = AlignmentImpl("Center")
    @JvmField val k = AlignmentImpl("Start")
    @JvmField val l = AlignmentImpl("CenterHorizontally")
    @JvmField val n = AlignmentImpl("CenterVertically")
}
