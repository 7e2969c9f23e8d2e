// Stand-in for R8 outlines (P.P_2): of Compose call sequences (g = rememberCoroutineScope's holder, k = a string
// resource read in a group of its own, t = set the node's composite key hash; f and o are hash and string outlines),
// and r, i and w, which build the field descriptors of the Firebase encoders.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import app.ui.FieldTagImpl
import com.google.firebase.encoders.FieldDescriptor

object P_2 {
    /** A data class's hash step: (hash + boolean's hash) * multiplier. */
    @JvmStatic fun f(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier

    @JvmStatic fun o(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()

    @JvmStatic fun g(scope: Any?, composer: Composer): CompositionScopedCoroutineScopeCanceller = CompositionScopedCoroutineScopeCanceller(scope as kotlinx.coroutines.CoroutineScope).also { composer.updateRememberedValue(it) }

    @JvmStatic fun k(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = app.ui.StringResources.stringResource(id, composer2)
        composer.end(isNode)
        return text
    }

    @JvmStatic fun t(hash: Int, composer: Composer, value: Int, setter: Any?) {
        composer.updateRememberedValue(hash)
        (setter as Function2<Any?, Any?, Any?>).invoke(composer.applier.current, value)
    }

    /** A field's property map: its property type and value. */
    @JvmStatic fun r(type: Class<*>, property: FieldTagImpl): HashMap<Class<*>, FieldTagImpl> = hashMapOf(type to property)

    /** Builds the field's descriptor and gives the property of the next field, numbered [tag]. */
    @JvmStatic fun i(properties: HashMap<Class<*>, FieldTagImpl>, tag: Int): FieldTagImpl =
        properties.values.first().withTag(tag).also { w(properties) }

    /** Builds the field's descriptor, named by its tag. */
    @JvmStatic fun w(properties: HashMap<Class<*>, FieldTagImpl>): FieldDescriptor =
        properties.values.fold(FieldDescriptor.builder(properties.values.first().tag().toString())) { b, p -> b.withProperty(p) }.build()
}
