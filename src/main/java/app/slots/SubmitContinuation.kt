/*
 * Sends one slot-create request built from its captured fields, then reports back through the
 * shared form states: the submitting flag and the error message.
 */
package app.slots

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiSuccess
import app.ui.FormatUtils
import com.teldetra.core.net.SlotCreateReq
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/** Creates the checked slot on the server: [onDone] once it is made, else the server's error under the form. */
class SubmitContinuation(
    private val viewModel: MainViewModel, private val quadaroId: String, private val startIso: String, private val endIso: String,
    private val capacity: Int, private val price: Int, private val onDone: () -> Any?, private val context: Context,
    private val errorMessage: MutableState<String?>, private val submitting: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.app.repo.createVipSlot(SlotCreateReq(quadaroId, startIso, endIso, capacity, price))
        // The flag is cleared before the branch, so it goes false on success and on failure alike.
        submitting.value = false
        // A success leaves errorMessage as it was.
        if (result is ApiSuccess) onDone() else errorMessage.value = FormatUtils.errorMessage(context, result)
    }
}
