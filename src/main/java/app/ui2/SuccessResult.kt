package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiResult
import app.api.ApiSuccess
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import com.teldetra.core.net.Category
import com.teldetra.core.net.Nomination
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Nominates the quadaro in each selected category, stopping at the first failure with its message; then the
 * selection clears and the committee's nominations for [categoryId] are read again.
 */
class SuccessResult(
    private val viewModel: MainViewModel, private val categoryId: String, private val context: Context,
    private val selected: MutableState<Set<String>>, private val error: MutableState<String?>,
    categories: MutableState<List<Category>?>, private val mine: MutableState<List<Nomination>>,
    private val submitting: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.app.repo
        var failed: ApiResult<*>? = null
        for (id in selected.value) {
            failed = repo.nominate(id, null).takeIf { it !is ApiSuccess } ?: continue
            break
        }
        if (failed != null) error.value = FormatUtils.errorMessage(context, failed) else selected.value = emptySet()
        repo.fetchMyNominations().getOrNull()?.let { res -> mine.value = res.items.filter { it.categoryId == categoryId } }
        submitting.value = false
    }
}
