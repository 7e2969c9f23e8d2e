// Stand-in for R8 outlines under a readable name (the same as P.P_2's g, k, t, r, i and w).
package app.shared

import app.ui.FieldTagImpl

object Outlined {
    @JvmStatic fun groupString(composer: F0.p_2, key: Int, id: Int, composer2: F0.p_2, isNode: Boolean) =
        P.P_2.k(composer, key, id, composer2, isNode)

    @JvmStatic fun newCompositionScope(scope: Any?, composer: F0.p_2) = P.P_2.g(scope, composer)

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: F0.p_2, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)

    @JvmStatic fun propertyMap(type: Class<*>, property: FieldTagImpl) = P.P_2.r(type, property)

    @JvmStatic fun nextField(properties: HashMap<Class<*>, FieldTagImpl>, tag: Int) = P.P_2.i(properties, tag)

    @JvmStatic fun finishField(properties: HashMap<Class<*>, FieldTagImpl>) = P.P_2.w(properties)
}
