/*
 * Stores the chosen quadaro id in the session under the key the view model reads at start. The
 * class wraps this write as a suspend lambda that can be launched.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveSelectedQuadaroCoroutine(viewModel: MainViewModel, quadaroId: String?) { viewModel.app.session.put("selected_quadaro", quadaroId) }

/** The write as a coroutine to launch. */
class SaveSelectedQuadaroCoroutine(
    private val viewModel: MainViewModel, private val quadaroId: String?, completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSelectedQuadaroCoroutine(viewModel, quadaroId)
}
