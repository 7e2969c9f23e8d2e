// Stand-in for the filled Material icons the Kotlin files use (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.FlashOn: ImageVector get() = graphics.ImageVector("FlashOn")
val Icons.Filled.FlashOff: ImageVector get() = graphics.ImageVector("FlashOff")
val Icons.Filled.Refresh: ImageVector get() = graphics.ImageVector("Refresh")
val Icons.Filled.ArrowDropDown: ImageVector get() = graphics.ImageVector("ArrowDropDown")
