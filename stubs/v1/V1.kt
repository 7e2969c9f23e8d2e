// Stand-in for Compose UI's scroll-capture candidates under R8 names (package v1): the collector and its record.
@file:Suppress("ClassName")

package v1

class l_2(@JvmField val node: Any?, @JvmField val depth: Int, @JvmField val rect: K1.i, @JvmField val coordinator: Any?)

class j_2 {
    @JvmField val items = ArrayList<l_2>()
    fun h(candidate: l_2) {
        items.add(candidate)
    }
}
