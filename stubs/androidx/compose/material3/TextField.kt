// Stand-in for Material 3 (androidx.compose.material3): TextField, a node showing its value and its label and other parts; typing
// into it calls onValueChange.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import platform.given

fun TextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
              label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
              supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
              keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
              shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) =
    uiTextField(composer, value, onValueChange, modifier, enabled || !given(default, 3), label, placeholder, leadingIcon,
        trailingIcon, prefix, suffix, supportingText)
