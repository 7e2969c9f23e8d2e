// Stand-in for the Compose runtime's composition locals (androidx.compose.runtime): a local's value is the one the
// nearest CompositionLocalProvider gives, else its default.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

abstract class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.consume(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The locals a composer provides at a point of the composition. */
interface CompositionLocalMap

class PersistentCompositionLocalMap(@JvmField val values: Map<Any?, Any?>) : CompositionLocalMap

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values.asList(), content)

fun CompositionLocalProvider(provided: Any?, content: Any?, composer: Composer, changed: Int) {
    composer.provide(listOf(provided)) { (content as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
}
