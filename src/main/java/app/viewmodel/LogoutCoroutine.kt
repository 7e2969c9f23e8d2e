package app.viewmodel

import app.committee.map.LambdaFactory

/**
 * Clears the cached user and committee after the repository logout, then shows login.
 */
suspend fun logoutCoroutine(context: MainViewModel, param: LambdaFactory) { context.app.repo.logout(); context.user = null; context.committee = null; context.screenState = ScreenState.LOGIN }
