// Stand-in for R8 outlines under a readable name (the same as P.P_2's g, k, t, r, i and w).
package app.shared

import androidx.compose.runtime.Composer
import app.ui.FieldTagImpl

object Outlined {
    @JvmStatic fun groupString(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean) =
        P.P_2.k(composer, key, id, composer2, isNode)

    @JvmStatic fun newCompositionScope(scope: Any?, composer: Composer) = P.P_2.g(scope, composer)

    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) = P.P_2.t(hash, composer, value, setter)

    @JvmStatic fun propertyMap(type: Class<*>, property: FieldTagImpl) = P.P_2.r(type, property)

    @JvmStatic fun nextField(properties: HashMap<Class<*>, FieldTagImpl>, tag: Int) = P.P_2.i(properties, tag)

    @JvmStatic fun finishField(properties: HashMap<Class<*>, FieldTagImpl>) = P.P_2.w(properties)
}
