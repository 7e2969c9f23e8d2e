// Stand-in for Compose UI semantics under R8 names (package w1): SemanticsNode (p_2), its configuration (k_2) and
// property keys. The headless tree has no semantics, so a node has no children and no properties.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package w1

class p_2 {
    @JvmField val d = k_2()
    fun c(): p1.Y_2? = null
    fun g(includeReplaced: Boolean, includeFakes: Boolean, unmerged: Boolean): List<p_2> = emptyList()
}

class k_2 {
    @JvmField val a = LinkedHashMap<Any?, Any?>()
}

/** SemanticsProperties keys. */
object s_2 {
    @JvmField val i = Any()
    @JvmField val m = Any()
    @JvmField val p = Any()
}

/** SemanticsActions keys. */
object j_2 {
    @JvmField val e = Any()
}

/** ScrollAxisRange: b is the maximum value (a Function0). */
class i(@JvmField val a: Any?, @JvmField val b: Any?)
