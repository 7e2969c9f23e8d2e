// Stand-in for lifecycle-runtime-compose (androidx.lifecycle.compose): LocalLifecycleOwner and
// collectAsStateWithLifecycle, the same local and producer as the R8-named v2.e_2 and v2.c_2.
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
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateEffect

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = v2.e_2.a as ProvidableCompositionLocal<LifecycleOwner>

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    val min = androidx.lifecycle.n_2.entries.first { it.state == minActiveState }
    val producer = v2.c_2(androidx.lifecycle.T(lifecycleOwner.lifecycle), min, context, this, null)
    val c = currentComposer
    LaunchedEffect(this, lifecycleOwner.lifecycle, ProduceStateEffect(producer, state, null), c)
    return state
}
