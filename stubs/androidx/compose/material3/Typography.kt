// Stand-in for Material 3 (androidx.compose.material3): Typography, the fifteen text styles a theme gives; each style is inert and carries its name.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import text.TextStyle as Style

/**
 * Each style carries only its name, with no font size, weight or line height as in Material 3's
 * Typography.
 */
open class Typography {
    @JvmField val displayLarge = Style("displayLarge")
    @JvmField val displayMedium = Style("displayMedium")
    @JvmField val displaySmall = Style("displaySmall")
    @JvmField val headlineLarge = Style("headlineLarge")
    @JvmField val headlineMedium = Style("headlineMedium")
    @JvmField val headlineSmall = Style("headlineSmall")
    @JvmField val titleLarge = Style("titleLarge")
    @JvmField val titleMedium = Style("titleMedium")
    @JvmField val titleSmall = Style("titleSmall")
    @JvmField val bodyLarge = Style("bodyLarge")
    @JvmField val bodyMedium = Style("bodyMedium")
    @JvmField val bodySmall = Style("bodySmall")
    @JvmField val labelLarge = Style("labelLarge")
    @JvmField val labelMedium = Style("labelMedium")
    @JvmField val labelSmall = Style("labelSmall")
}

@JvmField val LocalTypography = ProvidableCompositionLocal<Any?> { Typography() }
