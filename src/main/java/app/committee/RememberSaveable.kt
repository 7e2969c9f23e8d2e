package app.committee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

fun unsavableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The " +
            "default implementation only supports types which can be stored inside the Bundle. " +
            "Please consider implementing a custom Saver for this class and pass it to " +
            "rememberSaveable()."
}

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    // A null or empty key falls back to the composite key hash in base 36, the shortest text form
    // toString allows.
    val finalKey = if (!key.isNullOrEmpty()) {
        key
    } else {
        // we need the key which is automatically generated for the composable when it is
        // declared or because of parent groups to be part of the key for saved value. for
        // example we want the Saveable saved in the item composable to have a different keys
        // when we have `repeat(2) { rememberSaveable {...} }`
        currentCompositeKeyHash.toString(MaxSupportedRadix)
    }
    // This cast is unchecked; a saver whose saved type differs is not caught here.
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // Restore from the registry once; fall back to init() when nothing could be restored
        val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
        O0.b_2(anySaver, registry, finalKey, restored ?: init(), inputs)
    }
    // Inputs are compared element by element; on a mismatch, or when d is null, init() runs again
    // for this composition.
    val value = (if (inputs.contentEquals(holder.e)) holder.d else null) ?: init()
    val update = remember(holder, anySaver, registry, finalKey, value, inputs) {
        O0.a_2(holder, anySaver, registry, finalKey, value, inputs)
    }
    // The update runs only after the composition is applied.
    SideEffect(update)
    return value
}

/**
 * The largest radix supported by Character.MIN_RADIX and Character.MAX_RADIX.
 */
private const val MaxSupportedRadix = 36
