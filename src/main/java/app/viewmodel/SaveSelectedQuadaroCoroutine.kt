package app.viewmodel

/**
 * Uses the same key that is read at startup. A null value is passed on as is.
 */
suspend fun saveSelectedQuadaroCoroutine(context: MainViewModel, param: String?) { context.app.session.write("selected_quadaro", param) }
