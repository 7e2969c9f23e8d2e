package app.committee

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.auth.CountdownResendJob
import app.auth.LoginLaunchAction
import app.auth.LoginScreenContent
import app.auth.SendOtpJob
import app.util.PhoneFormatter
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.rememberComposableLambda

/** The sign-in screen's actions: send the code, and the language switch under the phone field. */
object LoginActions {
    /** Sends a code to the typed number, once it reads as a mobile number. */
    @JvmStatic
    fun send(
        context: Context, scope: CoroutineScope, phoneInput: MutableState<String?>, message: MutableState<String?>,
        loading: MutableState<Boolean?>, viewModel: MainViewModel, sentPhone: MutableState<String?>,
        session: MutableState<String?>, cooldown: MutableIntState, devFlag: MutableState<Boolean?>,
    ) {
        val phone = PhoneFormatter.normalize(phoneInput.value.orEmpty())
        if (phone == null) {
            message.value = context.getString(R.string.error_invalid_phone)
            return
        }
        message.value = null
        loading.value = true
        scope.launch { SendOtpJob(viewModel, phone, context, sentPhone, session, cooldown, devFlag, message, loading).run() }
    }

    /** Switches the app to the other language. */
    @JvmStatic
    fun phoneFooter(viewModel: MainViewModel, composer: Any?, changed: Int) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val toBangla = viewModel.language != "bn"
        TextButton(onClick = { LoginLaunchAction(scope, viewModel, context, if (toBangla) 0 else 1).invoke() }) {
            Text(stringResource(if (toBangla) R.string.language_bangla else R.string.language_english))
        }
    }
}

/** Sign-in: the phone number, then the code sent to it. */
@Composable
fun LoginScreen(viewModel: MainViewModel) {
    val composer = currentComposer
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val phoneInput = remember { mutableStateOf<String?>("") }
    val codeInput = remember { mutableStateOf<String?>("") }
    val sentPhone = remember { mutableStateOf<String?>(null) }
    val session = remember { mutableStateOf<String?>(null) }
    val devFlag = remember { mutableStateOf<Boolean?>(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf<Boolean?>(false) }
    val cooldown = remember { mutableIntStateOf(0) }
    // Each second of the resend cooldown restarts the countdown for the next one.
    LaunchedEffect(cooldown.intValue, sentPhone.value) { CountdownResendJob(sentPhone, cooldown).run() }
    ScaffoldCore.screen(
        stringResource(R.string.app_name), null, null, false, null,
        rememberComposableLambda(-1470282394, LoginScreenContent(phoneInput, context, scope, viewModel, sentPhone, session, codeInput, loading, message, cooldown, devFlag), composer),
        rememberComposableLambda(1326431206, LoginScreenContent(phoneInput, viewModel, codeInput, context, scope, sentPhone, session, devFlag, cooldown, message, loading), composer),
        composer, 0, 0,
    )
}
