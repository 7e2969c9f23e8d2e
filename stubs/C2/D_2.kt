// Stand-in for Compose's AbstractApplier under its R8 name: the composer hands it the nodes of each pass.
// h = insertTopDown, g = insertBottomUp, i = move, m = remove, j = onClear.
@file:Suppress("ClassName")

package C2

abstract class D_2(@JvmField val root: Any?) {
    @JvmField var current: Any? = root
    private val stack = ArrayList<Any?>()

    fun down(node: Any?) {
        stack.add(current)
        current = node
    }

    fun up() {
        current = stack.removeAt(stack.size - 1)
    }

    /** Empties the tree before a pass rebuilds it from the root. */
    fun clear() {
        stack.clear()
        current = root
        j()
    }

    abstract fun h(index: Int, instance: Any?)
    abstract fun g(index: Int, instance: Any?)
    abstract fun i(from: Int, to: Int, count: Int)
    abstract fun m(index: Int, count: Int)
    abstract fun j()
}
