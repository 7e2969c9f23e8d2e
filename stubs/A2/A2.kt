// Stand-in for R8 lambda classes of the Compose libraries under their R8 names (package A2): E_2 restores a
// DatePickerState, m_2 is AnimatedVisibility's DisposableEffect, B_2 collects a snapshot flow into a state.
@file:Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package A2

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class E_2(private val selectableDates: Any?, id: Int, private val locale: Any?) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = DatePickerState((saved as List<Any?>)[0] as Long?, DatePickerDefaults.YearRange, selectableDates)
}

class m_2(id: Int, private val keys: Any?, private val state: Any?, private val scope: Any?) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {}
    }
}

class B_2(private val producer: Any?, private val source: Any?, private val target: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
