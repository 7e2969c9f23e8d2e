// Stand-in for R8 outlines under a readable name (the same as P.P_2's r, i and w).
package app.shared

import app.ui.FieldTagImpl

object Outlined {
    @JvmStatic fun propertyMap(type: Class<*>, property: FieldTagImpl) = P.P_2.r(type, property)

    @JvmStatic fun nextField(properties: HashMap<Class<*>, FieldTagImpl>, tag: Int) = P.P_2.i(properties, tag)

    @JvmStatic fun finishField(properties: HashMap<Class<*>, FieldTagImpl>) = P.P_2.w(properties)
}
