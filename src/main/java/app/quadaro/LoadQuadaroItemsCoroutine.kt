package app.quadaro

import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel
import com.teldetra.core.net.WardRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A failed fetch leaves the current list untouched instead of clearing it.
 */
internal suspend fun loadQuadaroItems(viewModel: MainViewModel, itemsState: MutableState<List<WardRef>>) {
    viewModel.app.repo.fetchWards().getOrNull()?.let { items -> itemsState.value = items.items }
}

/** The ward list load as the form's LaunchedEffect runs it. */
class LoadQuadaroItemsCoroutine(
    private val viewModel: MainViewModel, private val itemsState: MutableState<List<WardRef>>, completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { loadQuadaroItems(viewModel, itemsState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
