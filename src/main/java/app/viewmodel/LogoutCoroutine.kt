/*
 * Logs out through the repository, then clears the user and committee and shows the login screen.
 * The class wraps the same steps as a suspend lambda that can be launched.
 */
package app.viewmodel

import app.committee.map.LambdaFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun logoutCoroutine(viewModel: MainViewModel, param: LambdaFactory) { viewModel.app.repo.logout(); viewModel.user = null; viewModel.committee = null; viewModel.screenState = ScreenState.LOGIN }

/** The logout as the settings screen launches it. */
class LogoutCoroutine(private val viewModel: MainViewModel, private val param: LambdaFactory, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutCoroutine(viewModel, param)
}
