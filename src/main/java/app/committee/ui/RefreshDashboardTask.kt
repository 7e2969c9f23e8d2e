/*
 * Coroutine bodies that reload the dashboard through loadDashboard. Each passes on the view model,
 * the context and the four screen states that loadDashboard updates. The refresh action and the
 * retry dialog both run this body; the retry class subclasses it and changes nothing. The
 * completion argument is accepted but not stored.
 */
package app.committee.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.committee.loadDashboard
import app.viewmodel.MainViewModel
import com.teldetra.core.net.Dashboard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The dashboard's pull to refresh, as the refresh action launches it: loads the dashboard again. */
open class RefreshDashboardTask(
    completion: Continuation<*>?, private val loadingState: MutableState<Boolean>, private val dashboardState: MutableState<Dashboard?>,
    private val pendingState: MutableState<Boolean>, private val errorState: MutableState<String?>,
    private val viewModel: MainViewModel, private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; which states change, and when, is decided entirely inside
     * loadDashboard.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadDashboard(viewModel, context, loadingState, dashboardState, pendingState, errorState)
}

/** The retry dialog's action: the same reload. */
class RetryDashboardTask(
    completion: Continuation<*>?, loadingState: MutableState<Boolean>, dashboardState: MutableState<Dashboard?>,
    pendingState: MutableState<Boolean>, errorState: MutableState<String?>, viewModel: MainViewModel, context: Context,
) : RefreshDashboardTask(completion, loadingState, dashboardState, pendingState, errorState, viewModel, context)
