// Stand-in for Material 3 (androidx.compose.material3): CircularProgressIndicator, a progress node.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import platform.node

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    currentComposer.node("progress", null, modifier)
}

/**
 * The colour and stroke arguments are ignored. Material 3 draws the spinner with them.
 */
fun CircularProgressIndicator(modifier: Any?, color: Any?, strokeWidth: Int, trackColor: Long, strokeCap: Int,
                              composer: Composer, changed: Int, default: Int) {
    composer.node("progress", null, modifier)
}
