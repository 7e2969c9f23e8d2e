// Stand-in for Material 3 (androidx.compose.material3): Button, a clickable node with its content; enabled unless the call says not.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import platform.given

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    uiButton(currentComposer, onClick, modifier, enabled, content)

/**
 * Ignores shape, colours, elevation, border and content padding, all of which Material 3 applies.
 */
fun Button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
           contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
    uiButton(composer, onClick, modifier, enabled || !given(default, 2), content)
