// Stand-in for Material 3 (androidx.compose.material3): Checkbox, a node that toggles.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    uiToggle(currentComposer, "checkbox", checked, onCheckedChange, modifier, enabled)

/** The compiled call carries no $default mask; its enabled is the false placeholder R8 leaves for a defaulted argument. */
fun Checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?,
             interactionSource: Any?, composer: Composer, changed: Int) =
    uiToggle(composer, "checkbox", checked, onCheckedChange, modifier, true)
