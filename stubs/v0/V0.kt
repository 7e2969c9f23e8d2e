// Stand-in for runtime-saveable's Saver implementation under its R8 name (v0.t_2): save is (SaverScope, value) ->
// saved, restore is saved -> value; the int is R8's lambda-class id.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package v0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class t_2(private val save: Any?, id: Int, private val restore: Any?) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as Function2<Any?, Any?, Any?>).invoke(this, value)
    override fun restore(value: Any): Any? = (restore as Function1<Any?, Any?>).invoke(value)

    companion object {
        /** autoSaver: values are saved as themselves. */
        @JvmField val AUTO = t_2({ _: Any?, v: Any? -> v }, 0, { v: Any? -> v })
    }
}

/** The text cursor's blink animation state: inert. */
class m_2
