/*
 * A suspend function object that runs the nominations submit. It nominates each selected category
 * id in turn and stops at the first failure, showing that failure's message. It then clears the
 * selection, reloads the categories and nominations into the shared states and turns the
 * submitting flag off.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiSuccess
import app.committee.loadNominations
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import com.teldetra.core.net.Category
import com.teldetra.core.net.Nomination
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The nominations' submit, as LoadAction launches it: nominates each chosen category, then reloads. */
class SubmitNominationsTask(
    private val viewModel: MainViewModel, categoryId: String, private val context: Context,
    private val selectedState: MutableState<Set<String>>, private val errorState: MutableState<String?>,
    private val categoriesState: MutableState<List<Category>?>, private val myState: MutableState<List<Nomination>>,
    private val submittingState: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ids are sent in the set's iteration order, and any id after a failed one is not sent.
        for (id in selectedState.value) {
            val result = viewModel.app.repo.nominate(id, null)
            if (result !is ApiSuccess) {
                errorState.value = FormatUtils.errorMessage(context, result)
                break
            }
        }
        // The selection is cleared even after a failure, so ids not yet nominated have to be
        // picked again.
        selectedState.value = emptySet()
        loadNominations(viewModel, context, categoriesState, myState, errorState)
        // Reset only after the reload has finished, so the submit stays in progress until then.
        submittingState.value = false
    }
}
