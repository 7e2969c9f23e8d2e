package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** A form step that passed its checks: its error goes and the next step shows. */
object FormHelper {
    @JvmStatic
    fun advance(error: MutableState<String?>, step: MutableIntState) {
        error.value = null
        step.intValue++
    }
}
