// Stand-in for runtime-saveable's rememberSaveable internals under their R8 names (package O0): n_2.a = autoSaver,
// b_2 = the remembered holder (d = value, e = inputs), a_2 = the update run after each pass.
@file:Suppress("ClassName")

package O0

import androidx.compose.runtime.saveable.SaveableStateRegistry

object n_2 {
    @JvmField val a = v0.t_2.AUTO
}

class b_2<T>(@JvmField var saver: Any?, @JvmField var registry: SaveableStateRegistry?, @JvmField var key: String,
             @JvmField var d: T, @JvmField var e: Array<out Any?>)

@Suppress("UNCHECKED_CAST")
class a_2(private val holder: b_2<*>, private val saver: Any?, private val registry: SaveableStateRegistry?,
          private val key: String, private val value: Any?, private val inputs: Array<out Any?>) : () -> Unit {
    override fun invoke() {
        val holder = holder as b_2<Any?>
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.d = value
        holder.e = inputs
    }
}
