// Stand-in for play-services-maps' GoogleMap (a_2; a = the map delegate) and MapView (b_2) under their obfuscated
// names: the view shows the map as a node of the headless UI tree (node), with the markers below it.
@file:Suppress("ClassName")

package g4

import android.content.Context
import android.widget.FrameLayout

class a_2(@JvmField val a: V3.a_2)

class b_2(context: Context) : FrameLayout(context) {
    @JvmField var node: platform.UiNode? = null
}
