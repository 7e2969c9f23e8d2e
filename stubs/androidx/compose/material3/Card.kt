// Stand-in for Material 3 (androidx.compose.material3): Card, a node holding its content.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import platform.node
import platform.slot

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val c = currentComposer
    c.node("card", null, modifier) { c.slot(content) }
}

/** The compiled card takes a variant and a shape; it shows as a node "chip" holding its content. */
fun Card(variant: Any?, modifier: Any?, shape: Any?, content: Any?, composer: Composer, changed: Int) {
    composer.node("chip", null, modifier) { composer.slot(content) }
}
