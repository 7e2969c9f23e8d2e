package app.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.api.ApiSuccess
import app.ui.FormatUtils
import app.viewmodel.FetchCommitteeCoroutine
import app.viewmodel.MainViewModel
import kotlinx.coroutines.launch

class LoginJob(
    private val appContainer: MainViewModel,
    private val context: Context,
    private val emailState: MutableState<String?>,
    private val passwordState: MutableState<String?>,
    private val tokenState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
) {
    suspend fun run() {
        val repo = appContainer.app.api()
        // A null token is sent as an empty string, while a null email or password is passed
        // through as is.
        val result = repo.verifyOtp(
            emailState.value,
            passwordState.value,
            tokenState.value ?: "",
        )
        when (result) {
            is ApiSuccess -> {
                val user = result.data.user
                // The user is stored before the committee fetch starts, so the fetch sees the same
                // user.
                appContainer.setUser(user)
                // Launched in viewModelScope rather than awaited, so run() clears loading without
                // waiting for the committee fetch.
                appContainer.viewModelScope.launch {
                    FetchCommitteeCoroutine(user, appContainer).run()
                }
            }
            else -> errorState.value = FormatUtils.errorMessage(context, result)
        }
        loadingState.value = false
    }
}
