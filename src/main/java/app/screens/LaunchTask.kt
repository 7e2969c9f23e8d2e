package app.screens

import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The settings screen's Bangla choice: saves the language, then [onDone] recreates the activity in it. */
class LaunchTask(private val viewModel: MainViewModel, private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = switchLanguage(viewModel, "bn", onDone)
}

/** The English choice, as [LaunchTask]. */
class AlternateLaunchTask(private val viewModel: MainViewModel, private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = switchLanguage(viewModel, "en", onDone)
}

private suspend fun switchLanguage(viewModel: MainViewModel, language: String, onDone: () -> Any?) {
    viewModel.saveLanguage(language)
    onDone()
}
