// Stand-in for Material 3 (androidx.compose.material3): ModalBottomSheet, a sheet node with its content.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    uiDialog(currentComposer, "sheet", onDismissRequest, content)

/**
 * The sheet state, shape, colours, drag handle and insets are ignored, and only the dismiss
 * callback and content reach the node. Material 3 lays the sheet out with them.
 */
fun ModalBottomSheet(onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
                     containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
                     windowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int) =
    uiDialog(composer, "sheet", onDismissRequest, content)
