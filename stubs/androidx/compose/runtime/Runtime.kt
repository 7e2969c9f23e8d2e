// Stand-in for the Compose runtime API (androidx.compose.runtime) that the Kotlin files call; the work is done
// by the headless composer (Composer.kt). @Composable functions here are plain functions that use the composer of
// the composition that is running.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> { val intValue: Int }

interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }

interface LongState : State<Long> { val longValue: Long }

interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }

interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

/** A value kept in the slot table that hears when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** The composition's parent: effectCoroutineContext is the context effects run in (the main dispatcher). */
open class CompositionContext {
    open val effectCoroutineContext: CoroutineContext get() = Dispatchers.Main
}

val currentComposer: Composer
    @Composable get() = Composer.current as Composer

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = block()
        updateRememberedValue(value)
    }
    return value as T
}

@Composable
fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

/** key: composes [block] in a group of its own for [keys], so what it remembers stays with them. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = currentComposer.group(keys.contentHashCode(), block)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.let { it.cache(it.changed(key1), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.changed(key1) or it.changed(key2), calculation) }

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.let { c ->
    var invalid = false
    for (key in keys) invalid = invalid or c.changed(key)
    c.cache(invalid, calculation)
}

/** Updated on each composition and read by callbacks, so writing it schedules no recomposition. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { UpdatedState(newValue) }.apply { value = newValue }

private class UpdatedState<T>(override var value: T) : State<T>
