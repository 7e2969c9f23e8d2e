// Stand-in for Material 3 (androidx.compose.material3): DatePicker, a field labelled "Date" showing the selected day
// (yyyy-MM-dd); typing a day there selects it. Its state, defaults and the factory rememberSaveable calls for it.
@file:Suppress("unused")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import platform.node
import java.util.Locale

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    val c = currentComposer
    val day = state.selectedDateMillis?.let { java.time.LocalDate.ofEpochDay(Math.floorDiv(it, 86_400_000L)) }
    c.node("datepicker", day?.toString().orEmpty(), modifier) { c.node("label", "Date") }.onValueChange = { value: Any? ->
        state.selectedDateMillis = java.time.LocalDate.parse(value.toString().trim()).toEpochDay() * 86_400_000L
    }
}

open class SelectableDates

/** DatePickerDefaults: the year range and the dates a picker offers. */
object DatePickerDefaults {
    @JvmField val YearRange = IntRange(1900, 2100)
    @JvmField val AllDates = SelectableDates()
}

/** DatePickerState: the selection is in epoch millis (UTC midnight). */
open class DatePickerState(selectedDateMillis: Long?, @JvmField val yearRange: IntRange, selectableDates: Any?) {
    @JvmField val selectableDates: MutableState<Any?> = mutableStateOf(selectableDates)
    private val selected = mutableLongStateOf(selectedDateMillis ?: 0L)
    var selectedDateMillis: Long?
        get() = selected.longValue.takeIf { it != 0L }
        set(v) { selected.longValue = v ?: 0L }
}

/** The factory rememberSaveable calls for a DatePickerState. */
class DatePickerStateFactory(private val selected: Long?, private val displayed: Long?, private val yearRange: Any?,
                             private val mode: Int, private val selectableDates: Any?, private val locale: Locale?) : () -> Any? {
    override fun invoke(): Any = DatePickerState(selected, yearRange as? IntRange ?: DatePickerDefaults.YearRange, selectableDates)
}
