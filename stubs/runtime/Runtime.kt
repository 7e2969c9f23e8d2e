// Stand-in for Compose runtime classes under the readable names some files use (runtime.*): the composer with
// its real member names, the state types and Updater.
@file:Suppress("unused")

package runtime

import androidx.compose.runtime.CompositionContext

/** The composer under real Compose member names. */
open class Composer(applier: C2.D_2, parent: CompositionContext) : F0.ComposerImpl(applier, parent) {
    fun getSkipping() = x()
    fun skipToGroupEnd() = L()
    fun startReplaceGroup(key: Int) = Q(key)
    fun endReplaceGroup(isNode: Boolean) = p(isNode)
    fun rememberedValue() = G()
    fun updateRememberedValue(value: Any?) = a0(value)
    fun changed(value: Any?) = f(value)
    fun changedInstance(value: Any?) = h(value)
    fun consume(local: Any?) = k(local)
    fun currentCompositionLocalMap() = m()
    fun startReusableNode() = U()
    fun createNode(factory: Any?) = l(factory)
    fun useNode() = d0()
}

/** The type Composer.Empty is stored as here. */
abstract class MutationPolicy : F0.W_2()

object ComposerDefaults {
    @JvmField val EMPTY: MutationPolicy = F0.l_2.a
}

interface CompositionLocalMap

interface MutableObservableValue : F0.W0_2<Any?>

interface MutableState : F0.c0_2<Any?>, MutableObservableValue

interface SelectionState : F0.g0_2 {
    fun getSelectedIndex(): Int
}

object Updater {
    @JvmStatic fun set(composer: F0.p_2, setter: Any?, value: Any?) = F0.d_2.S(composer, setter, value)
}
