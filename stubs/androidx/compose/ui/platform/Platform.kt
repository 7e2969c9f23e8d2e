// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform): b = LocalContext, read by
// the Java code as a field of the file class, and LocalContext for the Kotlin files. The host provides it.
@file:JvmName("AndroidCompositionLocals_androidKt")
@file:Suppress("unused")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf<Context> { error("No LocalContext: compose inside a ComposeHost") } as ProvidableCompositionLocal<Context>

val LocalContext: ProvidableCompositionLocal<Context> get() = b
