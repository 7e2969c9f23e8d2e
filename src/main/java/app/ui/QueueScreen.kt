package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiSuccess
import app.viewmodel.MainViewModel
import com.teldetra.core.net.QueueStatus

/** Reads the slot's queue from the server into [statusState]; a failure shows as the error. */
suspend fun refreshQueueStatus(
    statusState: MutableState<QueueStatus?>, queueState: MutableState<Any>, errorState: MutableState<String?>,
    viewModel: MainViewModel, context: Context, slotId: String,
) {
    when (val result = viewModel.app.repo.fetchQueueStatus(slotId)) {
        is ApiSuccess -> {
            statusState.value = result.value
            errorState.value = null
        }
        else -> errorState.value = FormatUtils.errorMessage(context, result)
    }
}
