package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** A form step whose checks passed: its error clears and the next step shows. */
object FormHelper {
    @JvmStatic
    fun advance(error: MutableState<String?>, step: MutableIntState) {
        error.value = null
        step.intValue += 1
    }
}
