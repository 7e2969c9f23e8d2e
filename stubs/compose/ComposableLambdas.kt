// Stand-in for R8 outlines under a readable name: P.P_2's k and t, and string and data-class hash steps.
package compose

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic fun buildName(builder: StringBuilder, a: String?, b: String?) = P.P_2.o(builder, a, b)

    /** (hash + value) * multiplier. */
    @JvmStatic fun mixInt(value: Int, hash: Int, multiplier: Int) = (hash + value) * multiplier

    @JvmStatic fun mixBoolean(hash: Any?, multiplier: Int, value: Boolean) = P.P_2.f(hash as Int, multiplier, value)

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)

    @JvmStatic fun stringResource(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean) =
        P.P_2.k(composer, key, id, composer2, isNode)
}
