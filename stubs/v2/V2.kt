// Stand-in for lifecycle-runtime-compose under its R8 names (package v2): e_2.a = LocalLifecycleOwner and c_2, the
// producer of collectAsStateWithLifecycle, which collects the flow into the state while the lifecycle is at least
// at the given state.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.callSuspend

object e_2 {
    @JvmField val a = ProvidableCompositionLocal<Any?> { error("No LocalLifecycleOwner: compose inside a ComposeHost") }
}

/** What the host provides as the lifecycle owner: the real owner, also under its R8 name. */
class LifecycleOwnerBridge(private val owner: LifecycleOwner) : androidx.lifecycle.s_2, LifecycleOwner {
    private val lifecycleT = androidx.lifecycle.T(owner.lifecycle)
    override val lifecycle: Lifecycle get() = owner.lifecycle
    override fun f() = lifecycleT
}

/** collectAsStateWithLifecycle's producer: runs with the produceState scope (ProduceStateScope) as receiver. */
class c_2(private val lifecycle: Any?, private val minState: Any?, private val context: Any?, private val flow: Any?,
          continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2) {
        val state = p1 as ProduceStateScope
        repeatOnLifecycle((lifecycle as androidx.lifecycle.T).lifecycle, (minState as androidx.lifecycle.n_2).state) {
            val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
            if (ctx == EmptyCoroutineContext) (flow as Flow<Any?>).collect { state.value = it }
            else withContext(ctx) { (flow as Flow<Any?>).collect { state.value = it } }
        }
    }
}

/** Runs [block] each time [lifecycle] reaches [state] and cancels it when the lifecycle falls below it. */
internal suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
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
