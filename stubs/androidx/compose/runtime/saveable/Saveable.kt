// Stand-in for Compose's runtime-saveable (androidx.compose.runtime.saveable): Saver, autoSaver and the saveable
// state registry local. The host provides no registry, so saveable values live as long as the composition.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.staticCompositionLocalOf

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <T> autoSaver(): Saver<T, Any> = v0.t_2.AUTO as Saver<T, Any>

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
    fun canBeSaved(value: Any): Boolean
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }
