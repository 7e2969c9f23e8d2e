// Stand-in for Compose UI's ComposeUiNode under the readable names the queue screen uses (uinode.*).
package uinode

interface NodeFactory

interface NodeUpdater

object UiNode {
    @JvmField val COMPANION = p1.j_2.D0
}

object NodeSetters {
    @JvmField val factory = p1.i.b
    @JvmField val setMeasurePolicy = p1.i.e
    @JvmField val setLocals = p1.i.d
    @JvmField val setCompoundKeyHash = p1.i.f
    @JvmField val setModifier = p1.i.c
}
