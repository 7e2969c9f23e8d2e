// The KYC form's text field labels, as the slots the form hands its fields.
package app.kyc

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.teldetra.committee.R

object FieldLabels {
    @JvmField val legalNameLabel = label(R.string.kyc_legal_name)
    @JvmField val panLabel = label(R.string.kyc_pan)
    @JvmField val gstinLabel = label(R.string.kyc_gstin)
    @JvmField val holderLabel = label(R.string.kyc_holder_name)
    @JvmField val accountLabel = label(R.string.account_number)
    @JvmField val confirmAccountLabel = label(R.string.kyc_account_number_again)
    @JvmField val ifscLabel = label(R.string.kyc_bank_code)

    private fun label(id: Int): () -> Unit = { Text(stringResource(id)) }
}
