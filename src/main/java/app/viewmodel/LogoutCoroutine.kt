package app.viewmodel

import app.committee.map.LambdaFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Clears the cached user and committee after the repository logout, then shows login.
 */
suspend fun logoutCoroutine(context: MainViewModel, param: LambdaFactory) { context.app.repo.logout(); context.user = null; context.committee = null; context.screenState = ScreenState.LOGIN }

/** The logout as the settings screen launches it. */
class LogoutCoroutine(private val context: MainViewModel, private val param: LambdaFactory, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutCoroutine(context, param)
}
