package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** A step form whose checks have passed: the error is cleared and the next step shows. */
open class FormHelper {
    companion object {
        @JvmStatic fun advance(error: MutableState<String?>, step: MutableIntState) {
            error.value = null
            step.intValue += 1
        }
    }
}
