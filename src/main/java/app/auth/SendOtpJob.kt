/*
 * Requests a one-time code for the given phone. On success it copies the phone, session id and
 * cooldown into Compose state and sets devFlag when the reported mode is "dev". Any other result
 * becomes a formatted error message. The loading flag is cleared afterwards in either case.
 */
package app.auth

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiSuccess
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendOtpJob(
    private val viewModel: MainViewModel,
    private val phone: String,
    private val context: Context,
    private val phoneState: MutableState<String?>,
    private val sessionState: MutableState<String?>,
    private val cooldown: MutableIntState,
    private val devFlag: MutableState<Boolean?>,
    private val errorMessage: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.app.repo
        val result = repo.sendOtp(phone)
        when (result) {
            is ApiSuccess -> {
                // phoneState is set only on success, so the phone that LoginJob later sends with
                // the code is the one that received this session.
                phoneState.value = phone
                sessionState.value = result.value.sessionId
                cooldown.intValue = result.value.cooldown
                devFlag.value = result.value.mode == "dev"
            }
            else -> errorMessage.value = FormatUtils.errorMessage(context, result)
        }
        loadingState.value = false
    }
}
