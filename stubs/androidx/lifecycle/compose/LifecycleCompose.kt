// Stand-in for lifecycle-runtime-compose (androidx.lifecycle.compose): collectAsStateWithLifecycle and its producer,
// which collects the flow into the state while the lifecycle is at least at the given state.
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.callSuspend
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateEffect

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    val producer = CollectWithLifecycleProducer(lifecycleOwner.lifecycle, minActiveState, context, this, null)
    val c = currentComposer
    // The effect is keyed only by the flow and the lifecycle, so changing minActiveState or
    // context does not restart collection here, unlike the library, which also keys on both.
    LaunchedEffect(this, lifecycleOwner.lifecycle, ProduceStateEffect(producer, state, null), c)
    return state
}

/** collectAsStateWithLifecycle's producer: runs with the produceState scope (ProduceStateScope) as receiver. */
class CollectWithLifecycleProducer(private val lifecycle: Any?, private val minState: Any?, private val context: Any?, private val flow: Any?,
          continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2) {
        val state = p1 as ProduceStateScope
        repeatOnLifecycle(lifecycle as Lifecycle, minState as Lifecycle.State) {
            val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
            if (ctx == EmptyCoroutineContext) (flow as Flow<Any?>).collect { state.value = it }
            else withContext(ctx) { (flow as Flow<Any?>).collect { state.value = it } }
        }
    }
}

/** Runs [block] each time [lifecycle] reaches [state] and cancels it when the lifecycle falls below it. */
internal suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // Unlike the library, this stub does not reject INITIALIZED and does not return at once for a
    // DESTROYED lifecycle; it returns only when cancelled.
    coroutineScope {
        var job: Job? = null
        val observer = LifecycleEventObserver { _, _ ->
            val active = lifecycle.currentState.isAtLeast(state)
            if (active && job == null) job = launch(block = block)
            if (!active) job = job?.let { it.cancel(); null }
        }
        lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
