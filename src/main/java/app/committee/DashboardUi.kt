package app.committee

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.viewmodel.MainViewModel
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
    val dashboardState = remember { mutableStateOf<Dashboard?>(null) }
    val loadingState = remember { mutableStateOf(false) }
    val pendingState = remember { mutableStateOf(false) }
    val errorState = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so this runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        loadingState.value = true
        val result = viewModel.container.getRepository().fetchDashboard()
        when (result) {
            is ApiSuccess -> {
                dashboardState.value = result.value
                // Success clears pending and error so an earlier retry or failure state does not
                // linger.
                pendingState.value = false
                errorState.value = null
            }
            is ApiRetry -> {
                // Retry only raises the pending flag; any earlier dashboard and error message stay
                // as they were.
                pendingState.value = true
            }
            is ApiError -> {
                // An error keeps any dashboard already loaded and leaves the pending flag
                // unchanged.
                errorState.value = FormatUtils.errorMessage(context, result)
            }
        }
        loadingState.value = false
    }

    ScaffoldCore(
        title = stringResource(R.string.dashboard),
        onBack = onBack,
        scrollable = false,
        snackbarHost = {
            ResultDialogContent(scope, viewModel, context, loadingState, pendingState, dashboardState, errorState)
        }
    ) { padding ->
        MediaSheetLambda(scope, viewModel, context, pendingState, dashboardState, loadingState, errorState)
    }
}
