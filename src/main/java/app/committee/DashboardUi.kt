/*
 * Fetches the committee dashboard once when the screen is entered, and again through
 * loadDashboard. Four remembered MutableState holders keep the loaded dashboard, a loading flag, a
 * pending flag and an error text. The composable passes these same holders to the snackbar slot
 * and the content slot, so writes from either path reach both. Each fetch sets loading first,
 * updates one branch of state by result type, then clears loading.
 */
@file:JvmName("DashboardUi")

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
import app.committee.ui.MediaSheetLambda
import app.committee.ui.ResultDialogContent
import com.teldetra.committee.R
import platform.slot
import app.viewmodel.ScaffoldCore
import app.api.ApiError
import app.api.ApiRetry
import app.api.ApiSuccess
import app.ui.FormatUtils
import com.teldetra.core.net.Dashboard

@Composable
fun DashboardScreen(viewModel: MainViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Stays null until the first ApiSuccess; a later retry or error keeps the previous dashboard.
    val dashboardState = remember { mutableStateOf<Dashboard?>(null) }
    val loadingState = remember { mutableStateOf(false) }
    val pendingState = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the fetch runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) {
        loadingState.value = true
        val result = viewModel.app.repo.fetchDashboard()
        when (result) {
            is ApiSuccess -> {
                dashboardState.value = result.value
                pendingState.value = false
                errorState.value = null
            }
            is ApiRetry -> {
                // Only the pending flag rises; an earlier error text and dashboard remain as they
                // were.
                pendingState.value = true
            }
            is ApiError -> {
                // The pending flag is left as it was, so a retry flag set earlier can coexist with
                // this error.
                errorState.value = FormatUtils.errorMessage(context, result)
            }
        }
        // Reached after every branch, so loading goes true then false whatever the result type.
        loadingState.value = false
    }

    ScaffoldCore(
        title = stringResource(R.string.dashboard),
        onBack = onBack,
        scrollable = false,
        snackbarHost = {
            currentComposer.slot(ResultDialogContent(scope, viewModel, context, pendingState, loadingState, dashboardState, errorState))
        }
    ) { padding ->
        currentComposer.slot(MediaSheetLambda(scope, viewModel, context, loadingState, dashboardState, pendingState, errorState))
    }
}

/** Loads the dashboard again (refresh and retry): as on entry, a retry raises [pendingState], an error shows. */
suspend fun loadDashboard(
    viewModel: MainViewModel, context: Context, loadingState: MutableState<Boolean>, dashboardState: MutableState<Dashboard?>,
    pendingState: MutableState<Boolean>, errorState: MutableState<String?>,
) {
    loadingState.value = true
    // Mirrors the entry fetch branch for branch, so refresh and first load leave the state alike.
    when (val result = viewModel.app.repo.fetchDashboard()) {
        is ApiSuccess -> {
            dashboardState.value = result.value
            pendingState.value = false
            errorState.value = null
        }
        is ApiRetry -> pendingState.value = true
        is ApiError -> errorState.value = FormatUtils.errorMessage(context, result)
    }
    loadingState.value = false
}
