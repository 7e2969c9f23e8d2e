@file:JvmName("NominationsUi")

package app.committee

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.viewmodel.MainViewModel
import app.ui2.NominationsContent
import app.ui2.ScreenContent
import com.teldetra.committee.R
import platform.slot
import app.viewmodel.ScaffoldCore
import app.api.ApiSuccess
import app.ui.FormatUtils
import com.teldetra.core.net.Category
import com.teldetra.core.net.Nomination

@Composable
fun NominationsScreen(viewModel: MainViewModel, quadaroId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val categoriesState = remember { mutableStateOf<List<Category>?>(null) }
    val myState = remember { mutableStateOf<List<Nomination>>(emptyList()) }
    val selectedState = remember { mutableStateOf<Set<String>>(emptySet()) }
    val submitErrorState = remember { mutableStateOf<String?>(null) }
    val submittingState = remember { mutableStateOf(false) }

    // Keyed on quadaroId so both lists reload when the venue changes.
    LaunchedEffect(quadaroId) {
        val resCat = viewModel.app.repo.fetchCategories()
        if (resCat is ApiSuccess) {
            categoriesState.value = resCat.value.items.filter { it.isActive }
        } else {
            // Failure stores an empty list rather than null, so null only means the first load has
            // not finished.
            categoriesState.value = emptyList()
            submitErrorState.value = FormatUtils.errorMessage(context, resCat)
        }
        // Nominations are fetched even when categories failed; on failure the previous list stays,
        // which starts empty and so shows 3 remaining.
        val resMy = viewModel.app.repo.fetchMyNominations().getOrNull()
        if (resMy != null) {
            // All of the committee's nominations count against the limit below (a nomination's
            // category is an award category, never the venue of the route).
            myState.value = resMy.items
        }
    }

    val my = myState.value
    // Ids of categories that already have a nomination
    val usedCategoryIds = my.mapNotNull { it.category?.id }.toSet()
    // Every nomination that is not rejected counts against the limit of three
    val attemptsUsed = my.count { it.status != "rejected" }
    // The floor keeps the count from going negative: two non-rejected nominations leave 1, and
    // four or more leave 0 rather than -1.
    val remaining = (3 - attemptsUsed).coerceAtLeast(0)

    ScaffoldCore(
        title = stringResource(R.string.nomination_form),
        onBack = onBack,
        bottomBar = {
            currentComposer.slot(ScreenContent(selectedState, submittingState, submitErrorState, categoriesState, myState, viewModel, context, scope, quadaroId))
        }
    ) { padding ->
        currentComposer.slot(NominationsContent(remaining, myState, viewModel, categoriesState, usedCategoryIds, selectedState, submitErrorState))
    }
}

/** Reads the categories and the committee's nominations again, as on entry (after a submit). */
suspend fun loadNominations(
    viewModel: MainViewModel, context: Context, categoriesState: MutableState<List<Category>?>,
    myState: MutableState<List<Nomination>>, errorState: MutableState<String?>,
) {
    val categories = viewModel.app.repo.fetchCategories()
    categoriesState.value = categories.getOrNull()?.items?.filter { it.isActive } ?: emptyList()
    if (categories !is ApiSuccess) errorState.value = FormatUtils.errorMessage(context, categories)
    viewModel.app.repo.fetchMyNominations().getOrNull()?.let { myState.value = it.items }
}
