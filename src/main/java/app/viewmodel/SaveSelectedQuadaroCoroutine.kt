package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Uses the same key that is read at startup. A null value is passed on as is.
 */
suspend fun saveSelectedQuadaroCoroutine(context: MainViewModel, param: String?) { context.app.session.write("selected_quadaro", param) }

/** The write as a coroutine to launch. */
class SaveSelectedQuadaroCoroutine(
    private val context: MainViewModel, private val param: String?, completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSelectedQuadaroCoroutine(context, param)
}
