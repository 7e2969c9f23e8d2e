// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (androidx.lifecycle.compose): the host provides its
// activity.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

@JvmField
val LocalLifecycleOwner = ProvidableCompositionLocal<LifecycleOwner> { error("No LocalLifecycleOwner: compose inside a ComposeHost") }
