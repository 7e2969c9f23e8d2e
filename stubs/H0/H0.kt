// Stand-in for Compose runtime's MutableVector under its R8 name (H0.d_2): c is the size.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package H0

class d_2(initial: Array<Any?>) {
    private val items = ArrayList<Any?>()
    @JvmField var c = 0

    fun f(list: List<*>, index: Int) {
        items.addAll(index, list)
        c = items.size
    }

    fun n() = c != 0

    fun p(index: Int): Any? = items.removeAt(index).also { c = items.size }
}
