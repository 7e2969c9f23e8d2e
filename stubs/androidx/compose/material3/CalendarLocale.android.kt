// Stand-in for Material 3 (androidx.compose.material3): the locale the date and time pickers use, the default one.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import java.util.Locale

fun defaultLocale(composer: Composer): Locale = Locale.getDefault()
