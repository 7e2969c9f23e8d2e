// Stand-in for Material 3 (androidx.compose.material3): the colour scheme a theme gives; colours are packed ARGB longs and draw nothing.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

open class ColorScheme {
    @JvmField val primary = 0xff6750a4L shl 32
    @JvmField val onSurfaceVariant = 0xff49454fL shl 32
    @JvmField val error = 0xffb3261eL shl 32
    @JvmField val onPrimary = 0xffffffffL shl 32
}

@JvmField val LocalColorScheme = ProvidableCompositionLocal<Any?> { ColorScheme() }
