/*
 * Checks an entered one-time code against the phone and session held in Compose state. On success
 * it stores the returned user on the view model and starts a committee fetch. Otherwise it writes
 * a formatted error message. The loading flag is cleared last on both paths.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.api.ApiSuccess
import app.ui.FormatUtils
import app.viewmodel.fetchCommitteeCoroutine
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class LoginJob(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val phoneState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val sessionState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.app.repo
        // Null values are sent as empty strings.
        val result = repo.verifyOtp(
            phoneState.value.orEmpty(),
            codeState.value.orEmpty(),
            sessionState.value ?: "",
        )
        when (result) {
            is ApiSuccess -> {
                val user = result.value.user
                viewModel.user = user
                // The fetch is launched in the view model's own scope, so run() returns without
                // waiting for it. The fetch's lifetime follows the view model rather than the
                // caller's scope.
                viewModel.viewModelScope.launch {
                    fetchCommitteeCoroutine(user, viewModel)
                }
            }
            else -> errorState.value = FormatUtils.errorMessage(context, result)
        }
        loadingState.value = false
    }
}
