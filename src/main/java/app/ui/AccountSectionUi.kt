package app.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.committee.KycScreen
import app.committee.ui.ScreenLambda
import app.kyc.PayoutAccountContent
import app.kyc.ReloadContinuation
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import kotlinx.coroutines.CoroutineScope

/** The payout account: its status from the committee, and the KYC form that sets it up or updates it. */
object AccountSectionUi {
    @JvmStatic
    fun render(viewModel: MainViewModel, onBack: () -> Unit, composer: Any?, changed: Int) {
        val c = currentComposer
        var form by remember { mutableStateOf(false) }
        key(form) {
            if (form) return@key KycScreen(viewModel, { form = false }, { form = false }, c, 0)
            // The committee (with its account) is loaded again each time the status shows.
            LaunchedEffect(Unit, ReloadContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)
            val account = viewModel.committee?.payoutAccount
            ScaffoldCore.screen(
                stringResource(R.string.payout_account), onBack, null, false, null,
                PayoutAccountContent(0, account, { form = true }, viewModel.committee != null),
                ScreenLambda(account, 1, viewModel), c, 0, 0,
            )
        }
    }
}
