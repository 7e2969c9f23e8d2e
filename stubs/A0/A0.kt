// Stand-in for an R8 lambda class under its R8 name (A0.a_2): a node factory that returns the node it was given.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package A0

class a_2(id: Int, private val node: Any?) : () -> Any? {
    override fun invoke(): Any? = node
}
