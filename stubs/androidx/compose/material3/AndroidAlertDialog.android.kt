// Stand-in for Material 3 (androidx.compose.material3): AlertDialog, a dialog node with its title, text and buttons.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Ignores the modifier, which Material 3 applies to the dialog.
 */
@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null) =
    uiDialog(currentComposer, "dialog", onDismissRequest, title, text, dismissButton, confirmButton)

/**
 * Also drops the icon, colours and shape.
 */
fun AlertDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
                text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
                tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
    uiDialog(composer, "dialog", onDismissRequest, title, text, dismissButton, confirmButton)
