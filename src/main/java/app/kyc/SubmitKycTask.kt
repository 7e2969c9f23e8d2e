/*
 * Coroutine body that builds the payout account request from the form's states and sends it.
 * kycSubmission supplies the legal name, PAN and documents, derived from the name, PAN and the
 * three document states. The GSTIN, holder, account and IFSC come straight from their own states.
 * The agreed flag and the scope are not read.
 */
package app.kyc

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.ApiSuccess
import app.committee.kycSubmission
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import com.teldetra.core.net.PayoutAccountReq
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The KYC form's submit: the payout account request with the documents; [onSuccess] once the server has it. */
class SubmitKycTask(
    private val viewModel: MainViewModel,
    private val onSuccess: () -> Unit,
    private val context: Context,
    private val legalName: MutableState<String?>,
    private val pan: MutableState<String?>,
    private val gstin: MutableState<String?>,
    private val holder: MutableState<String?>,
    private val account: MutableState<String?>,
    private val ifsc: MutableState<String?>,
    private val registration: MutableState<String?>,
    private val identity: MutableState<String?>,
    private val resolution: MutableState<String?>,
    agreed: MutableState<Boolean?>,
    private val error: MutableState<String?>,
    private val submitting: MutableState<Boolean?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val kyc = kycSubmission(context, legalName.value.orEmpty(), pan.value, registration.value, identity.value, resolution.value)
        // Null holder, account and IFSC values become empty strings, while a null GSTIN is passed
        // on as null.
        val request = PayoutAccountReq(kyc.legalName, kyc.pan, gstin.value, holder.value.orEmpty(), account.value.orEmpty(),
            ifsc.value.orEmpty(), documents = kyc.documents)
        val result = viewModel.app.repo.createPayoutAccount(request)
        // Reset on both outcomes, before onSuccess runs or the error message is set.
        submitting.value = false
        // A failure writes the formatted message but does not clear onSuccess's effects or any
        // earlier field values.
        if (result is ApiSuccess) onSuccess() else error.value = FormatUtils.errorMessage(context, result)
    }
}
