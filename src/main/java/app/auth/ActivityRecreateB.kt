/*
 * Saves the language code "en" through the view model and then restarts the activity.
 */
package app.auth

import android.app.Activity
import android.content.Context
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwitchToEnglishJob(private val viewModel: MainViewModel, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The save is awaited before recreate(); a context that is not an Activity gets no
        // restart.
        viewModel.saveLanguage("en")
        (context as? Activity)?.recreate()
    }
}
