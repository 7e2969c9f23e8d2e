// Stand-in for an R8 outline of a Compose call sequence (A.h_2.c): end the group, start the next, read its slot.
// Its other members are not UI.
@file:Suppress("ClassName")

package A

object h_2 {
    @JvmStatic fun c(composer: F0.p_2, isNode: Boolean, key: Int): Any? {
        composer.p(isNode)
        composer.Q(key)
        return composer.G()
    }
}
