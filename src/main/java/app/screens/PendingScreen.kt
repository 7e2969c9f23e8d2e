package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import kotlinx.coroutines.CoroutineScope

/** PENDING: the committee waits for the operator's approval; refreshed on entry and from the banner's action. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PendingScreen(viewModel: MainViewModel) {
    val composer = currentComposer
    LaunchedEffect(viewModel, RefreshSuspend(viewModel, null) as suspend CoroutineScope.() -> Unit)
    ScaffoldCore(stringResource(R.string.app_name)) {
        StatusBanner(0, viewModel, viewModel.user?.userCommittee?.status == "under_review").invoke(composer, 0)
    }
}
