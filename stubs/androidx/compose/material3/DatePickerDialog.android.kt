// Stand-in for Material 3 (androidx.compose.material3): DatePickerDialog, a dialog node: its content first, then the buttons.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composer

fun DatePickerDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?,
                     tonalElevation: Float, colors: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int) =
    uiDialog(composer, "dialog", onDismissRequest, content, dismissButton, confirmButton)
