// Stand-in for activity-compose (androidx.activity.compose): rememberLauncherForActivityResult registers with the
// activity's real ActivityResultRegistry, so results arrive as on a device (Robolectric can supply them).
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** The launcher: usable at once; it registers with the registry while it is in the composition. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    override val contract: ActivityResultContract<Any?, *>,
) : launcher.ActivityResultLauncher() {
    internal var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        (launcher ?: error("Launcher has not been initialized")).launch(input as I, options)
    }

    override fun unregister() = throw UnsupportedOperationException("Registration is automatic")
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit):
    ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = (LocalContext.current as? ActivityResultRegistryOwner)?.activityResultRegistry
    val launcher = remember { ManagedActivityResultLauncher<I, O>(contract as ActivityResultContract<Any?, *>) }
    DisposableEffect(registry) {
        launcher.launcher = registry?.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.launcher?.unregister() }
    }
    return launcher
}
