// Stand-in for the auto-mirrored filled Material icons the Kotlin files use.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = graphics.ImageVector("ArrowBack")
