// Stand-in for Compose UI's ComposeUiNode under the readable names the KYC screen uses (node.*).
package node

interface NodeFactory

interface NodeSetter

object ComposeUiNode {
    @JvmField val Companion = p1.j_2.D0
}

object NodeSetters {
    @JvmField val constructor = p1.i.b
    @JvmField val setMeasurePolicy = p1.i.e
    @JvmField val setCompositionLocalMap = p1.i.d
    @JvmField val setCompositeKeyHash = p1.i.f
    @JvmField val setModifier = p1.i.c
}
