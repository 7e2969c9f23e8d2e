// Stand-in for R8 outlines (P.P_2): r, i and w build the field descriptors of the Firebase encoders.
@file:Suppress("ClassName")

package P

import app.ui.FieldTagImpl
import com.google.firebase.encoders.FieldDescriptor

object P_2 {
    /** A field's property map: its property type and value. */
    @JvmStatic fun r(type: Class<*>, property: FieldTagImpl): HashMap<Class<*>, FieldTagImpl> = hashMapOf(type to property)

    /** Builds the field's descriptor and gives the property of the next field, numbered [tag]. */
    @JvmStatic fun i(properties: HashMap<Class<*>, FieldTagImpl>, tag: Int): FieldTagImpl =
        properties.values.first().withTag(tag).also { w(properties) }

    /** Builds the field's descriptor, named by its tag. */
    @JvmStatic fun w(properties: HashMap<Class<*>, FieldTagImpl>): FieldDescriptor =
        properties.values.fold(FieldDescriptor.builder(properties.values.first().tag().toString())) { b, p -> b.withProperty(p) }.build()
}
