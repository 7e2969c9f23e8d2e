// Stand-in for Material 3 (androidx.compose.material3): TimePicker, a field labelled "Time" showing HH:mm; typing
// "HH:mm" into it sets the state. Its state, the factory rememberSaveable calls for it and the pickers' savers.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import platform.node

/** TimePickerState: the hour and minute the picker shows. */
open class TimePickerState(hour: Int, minute: Int, @JvmField val is24hour: Boolean) {
    private val hourState = mutableIntStateOf(hour)
    private val minuteState = mutableIntStateOf(minute)
    var hour: Int
        get() = hourState.intValue
        set(v) { hourState.intValue = v }
    var minute: Int
        get() = minuteState.intValue
        set(v) { minuteState.intValue = v }
}

/** The factory rememberSaveable calls for a TimePickerState. */
class TimePickerStateFactory(private val hour: Int, private val minute: Int, private val is24hour: Boolean) : () -> Any? {
    override fun invoke(): Any = TimePickerState(hour, minute, is24hour)
}

fun TimePicker(state: Any?, modifier: Any?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) {
    val s = state as TimePickerState
    composer.node("timepicker", "%02d:%02d".format(s.hour, s.minute), modifier) { composer.node("label", "Time") }.onValueChange = { value: Any? ->
        val (h, m) = value.toString().split(':').map { it.trim().toInt() }
        s.hour = h
        s.minute = m
    }
}

/** The pickers' save functions: (SaverScope, state) -> what is saved. */
class PickerStateSaver(private val save: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = save(value)

    companion object {
        @JvmField val timePickerState = PickerStateSaver { val s = it as TimePickerState; listOf(s.hour, s.minute, s.is24hour) }
        @JvmField val datePickerState = PickerStateSaver { val s = it as DatePickerState; listOf(s.selectedDateMillis) }
    }
}

/** Restores a TimePickerState from what PickerStateSaver.timePickerState saved. */
class TimePickerStateRestorer : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val v = saved as List<Any?>
        return TimePickerState(v[0] as Int, v[1] as Int, v[2] as Boolean)
    }

    companion object {
        @JvmField val INSTANCE = TimePickerStateRestorer()
    }
}
