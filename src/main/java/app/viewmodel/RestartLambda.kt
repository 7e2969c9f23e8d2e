package app.viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.CreateSlotScreenKt
import java.time.LocalTime

/** The restart scope of CreateSlotScreenKt.TimePickerField (kind 1): composes it again with the same arguments. */
class RestartLambda(
    private val time: LocalTime, private val onTimeSelected: (Any?) -> Any?, private val onDismiss: () -> Any?, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        CreateSlotScreenKt.TimePickerField(time, onTimeSelected, onDismiss, p1 as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
