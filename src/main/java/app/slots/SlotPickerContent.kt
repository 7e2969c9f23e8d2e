package app.slots

import androidx.compose.material3.DatePicker

/** The date dialog's content (kind 0): the date picker on the dialog's state. */
class SlotPickerContent(private val kind: Int, private val state: androidx.compose.material3.DatePickerState) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        DatePicker(state)
        return Unit
    }
}
