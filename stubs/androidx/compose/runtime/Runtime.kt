// Stand-in for the Compose runtime API (androidx.compose.runtime) that the Kotlin files call; the work is done
// by the headless composer F0.p_2 (stubs/F0/F0.kt). @Composable functions here are plain functions that use
// the composer of the composition that is running.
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

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = F0.W_2.f as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    F0.SnapshotStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = F0.IntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = F0.LongStateImpl(value)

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

/** The composition's parent: h() is the context effects run in (the main dispatcher). */
open class CompositionContext {
    open fun h(): CoroutineContext = Dispatchers.Main
    val effectCoroutineContext: CoroutineContext get() = h()
}

/** The composer under its real name: the class every composer of the stand-in is. */
class Composer(applier: C2.D_2, parent: CompositionContext) : composeruntime.Composer(applier, parent)

val currentComposer: Composer
    @Composable get() = F0.p_2.current as Composer

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.P

fun <T> F0.p_2.cache(invalid: Boolean, block: () -> T): T {
    var value = G()
    if (invalid || value === F0.l_2.a) {
        value = block()
        a0(value)
    }
    return value as T
}

@Composable
fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.let { it.cache(it.f(key1), calculation) }

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.let { it.cache(it.f(key1) or it.f(key2), calculation) }

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.let { c ->
    var invalid = false
    for (key in keys) invalid = invalid or c.f(key)
    c.cache(invalid, calculation)
}

/** rememberUpdatedState's state: set on every pass and read later (by callbacks and effects), so a new value asks for
 *  no new pass (here any state write recomposes everything, which would never end). */
private class UpdatedState<T>(override var value: T) : State<T>

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { UpdatedState(newValue) }.apply { value = newValue }

@Composable
fun rememberCoroutineScope(): CoroutineScope = currentComposer.let { c -> c.cache(false) { F0.y_2(F0.d_2.y(c)) }.a }

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(c.f(key1)) { F0.T(c.b.h(), block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(c.f(key1) or c.f(key2)) { F0.T(c.b.h(), block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(keys.fold(false) { invalid, key -> invalid or c.f(key) }) { F0.T(c.b.h(), block) }
}

interface DisposableEffectResult { fun dispose() }

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    F0.d_2.c(key1, effect, currentComposer)
}

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.sideEffect(effect)

abstract class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    val current: T
        @Composable get() = currentComposer.k(this) as T
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = F0.X0_2(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = F0.X0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    currentComposer.provide(values.asList(), content)
