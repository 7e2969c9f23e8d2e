package app.quadaro

import androidx.compose.runtime.MutableState
import app.viewmodel.MainViewModel

/**
 * A failed fetch leaves the current list untouched instead of clearing it.
 */
internal suspend fun loadQuadaroItems(viewModel: MainViewModel, itemsState: MutableState<List<ComiteoItem>>) {
    viewModel.app.repo.fetchWards().getOrNull()?.let { items -> itemsState.value = items.items }
}
