// Stand-in for the Compose runtime's effects (androidx.compose.runtime): LaunchedEffect, DisposableEffect,
// SideEffect and rememberCoroutineScope, for the Kotlin callers and under the signatures the compiled Java calls.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** LaunchedEffectImpl: starts [block] on [context] when remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val context: Any?, private val block: Any?) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context as CoroutineContext).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Cancels with a plain CancellationException, where Compose passes its own
     * LeftCompositionCancellationException; this class also keeps the interface's empty
     * onAbandoned, while Compose cancels the job there too.
     */
    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** rememberCoroutineScope's holder: the scope, cancelled when the holder leaves the composition. */
class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    /**
     * onAbandoned stays empty here, whereas Compose cancels the scope when the holder is abandoned
     * as well as when it is forgotten.
     */
    override fun onForgotten() = coroutineScope.cancel()
}

/** DisposableEffect: runs the effect when remembered and disposes its result when forgotten. */
internal class DisposableEffectImpl(private val effect: Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

interface DisposableEffectResult { fun dispose() }

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

/** A scope on the composition's effect context with a job of its own. */
fun createCompositionCoroutineScope(composer: Composer): CoroutineScope =
    CoroutineScope(composer.parentContext.effectCoroutineContext + Job())

@Composable
fun rememberCoroutineScope(): CoroutineScope = currentComposer.let { c ->
    c.cache(false) { CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(c)) }.coroutineScope
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(c.changed(key1)) { LaunchedEffectImpl(c.parentContext.effectCoroutineContext, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(c.changed(key1) or c.changed(key2)) { LaunchedEffectImpl(c.parentContext.effectCoroutineContext, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val c = currentComposer
    c.cache(keys.fold(false) { invalid, key -> invalid or c.changed(key) }) {
        LaunchedEffectImpl(c.parentContext.effectCoroutineContext, block)
    }
}

fun LaunchedEffect(composer: Composer, block: Any?, key: Any?) = LaunchedEffect(key, null, block, composer)

fun LaunchedEffect(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
    composer.cache(composer.changed(key1) or composer.changed(key2)) {
        LaunchedEffectImpl(composer.parentContext.effectCoroutineContext, block)
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    DisposableEffect(key1, effect, currentComposer)
}

fun DisposableEffect(key: Any?, effect: Any?, composer: Composer) {
    composer.cache(composer.changed(key)) { DisposableEffectImpl(effect) }
}

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.sideEffect(effect)
