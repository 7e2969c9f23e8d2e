// Stand-in for R8 outlines of Compose call sequences under a readable name (the same as P.P_2's g, k and t).
package app.shared

object Outlined {
    @JvmStatic fun groupString(composer: F0.p_2, key: Int, id: Int, composer2: F0.p_2, isNode: Boolean) =
        P.P_2.k(composer, key, id, composer2, isNode)

    @JvmStatic fun newCompositionScope(scope: Any?, composer: F0.p_2) = P.P_2.g(scope, composer)

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: F0.p_2, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)
}
