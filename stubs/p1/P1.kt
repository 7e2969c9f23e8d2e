// Stand-in for Compose UI's ComposeUiNode under its R8 names (package p1): the node factory and the node
// setters that hand-written layout code passes to the composer. A node is a platform.UiNode.
@file:Suppress("ClassName", "unused")

package p1

import platform.UiNode

/** The node factory (Function0 giving a new node); also node.NodeFactory and uinode.NodeFactory. */
class n_2 : () -> Any?, node.NodeFactory, uinode.NodeFactory {
    override fun invoke(): Any? = UiNode("layout")
}

/** A node setter (Function2 of node and value); also node.NodeSetter and uinode.NodeUpdater. */
class h_2(private val set: (UiNode, Any?) -> Unit) : (Any?, Any?) -> Any?, node.NodeSetter, uinode.NodeUpdater {
    override fun invoke(node: Any?, value: Any?): Any? {
        if (node is UiNode) set(node, value)
        return Unit
    }
}

/** ComposeUiNode.Companion: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. */
object i {
    @JvmField val b = n_2()
    @JvmField val c = h_2 { node, modifier -> androidx.compose.ui.ModifierImpl.applyTo(modifier, node) }
    @JvmField val d = h_2 { _, _ -> }
    @JvmField val e = h_2 { node, policy -> (policy as? n1.I_2)?.let { node.kind = it.kind } }
    @JvmField val f = h_2 { _, _ -> }
}

/** LayoutNode; D0 is its companion instance. */
class j_2 {
    companion object {
        @JvmField val D0 = Any()
    }
}

/** NodeCoordinator: Y0() = is the node detached; nothing is ever placed. */
class Y_2 {
    fun Y0() = false
}
