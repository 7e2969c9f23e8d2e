// Stand-in for Compose runtime classes under the readable names the queue screen uses (composeruntime.*).
@file:Suppress("unused")

package composeruntime

import androidx.compose.runtime.CompositionContext

open class Composer(applier: C2.D_2, parent: CompositionContext) : runtime.Composer(applier, parent) {
    fun isSkipping() = x()
    fun endGroup(isNode: Boolean) = p(isNode)
    fun startNode() = U()
    fun currentLocals() = m()
}

interface LocalValues

interface MutableState : F0.c0_2<Any?>

object ComposeStateKt {
    @JvmStatic fun updateNode(composer: F0.p_2, setter: Any?, value: Any?) = F0.d_2.S(composer, setter, value)
}
