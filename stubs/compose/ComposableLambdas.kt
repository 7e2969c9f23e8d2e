// Stand-in for R8 outlines of Compose call sequences under a readable name (the same as P.P_2's k and t).
package compose

object ComposableLambdas {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: F0.p_2, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)

    @JvmStatic fun stringResource(composer: F0.p_2, key: Int, id: Int, composer2: F0.p_2, isNode: Boolean) =
        P.P_2.k(composer, key, id, composer2, isNode)
}
