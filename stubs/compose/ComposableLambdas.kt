// Stand-in for R8 outlines under a readable name: P.P_2's k and t, and string and data-class hash steps.
package compose

object ComposableLambdas {
    @JvmStatic fun buildName(builder: StringBuilder, a: String?, b: String?) = P.P_2.o(builder, a, b)

    /** (hash + value) * multiplier. */
    @JvmStatic fun mixInt(value: Int, hash: Int, multiplier: Int) = (hash + value) * multiplier

    @JvmStatic fun mixBoolean(hash: Any?, multiplier: Int, value: Boolean) = P.P_2.f(hash as Int, multiplier, value)

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: F0.p_2, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)

    @JvmStatic fun stringResource(composer: F0.p_2, key: Int, id: Int, composer2: F0.p_2, isNode: Boolean) =
        P.P_2.k(composer, key, id, composer2, isNode)
}
