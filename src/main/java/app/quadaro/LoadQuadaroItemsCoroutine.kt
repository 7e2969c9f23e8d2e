/*
 * Loads the ward list from the repository into a Compose state and wraps that load as a
 * two-argument function that takes the continuation second. A failed fetch leaves the state
 * unchanged.
 */
package app.quadaro

import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel
import com.teldetra.core.net.WardRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadWards(viewModel: MainViewModel, wardsState: MutableState<List<WardRef>>) {
    viewModel.app.repo.fetchWards().getOrNull()?.let { items -> wardsState.value = items.items }
}

/** The ward list load as the form's LaunchedEffect runs it. */
class LoadWardsCoroutine(
    private val viewModel: MainViewModel, private val wardsState: MutableState<List<WardRef>>, completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Only p2 is used, cast to the continuation that resumes when loading finishes; the result is
     * either that outcome or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { loadWards(viewModel, wardsState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
