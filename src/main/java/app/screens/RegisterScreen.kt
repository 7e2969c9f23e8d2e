/*
 * Drives a four-step registration form from one step counter. Steps 0 to 2 show fields and a check
 * button, and moving to step 3 starts the request through a LaunchedEffect keyed on the step. The
 * fields live in remembered states that the checks, the ward sheet and the request all share.
 */
@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.api.ApiSuccess
import app.kyc.KycSubmitAction
import app.quadaro.FormValidationAction
import app.ui.CommonComponents
import app.ui.FormatUtils
import app.ui.LocalizedNames
import app.ui.common.LoadingButton
import app.ui.common.SecondaryButton
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.WardRef

/**
 * REGISTER, in steps: the committee's names, its contact person and phone, then its ward and nickname. Each
 * step's check moves the form on; past the last one the registration is sent and the state refreshed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegisterScreen(viewModel: MainViewModel) {
    val composer = currentComposer
    val context = LocalContext.current
    val nameEn = remember { TitleProvider(viewModel, 1).invoke() } as MutableState<String>
    val nameBn = remember { TitleProvider(viewModel, 2).invoke() } as MutableState<String>
    val contactName = remember { TitleProvider(viewModel, 3).invoke() } as MutableState<String>
    val nickname = remember { TitleProvider(viewModel, 4).invoke() } as MutableState<String>
    val contactPhone = remember { mutableStateOf("") }
    val wardId = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val step = remember { mutableIntStateOf(0) }
    var wards by remember { mutableStateOf(emptyList<WardRef>()) }
    var picking by remember { mutableStateOf(false) }
    // Runs once on entry. Any failure, or a response without items, leaves the list empty, so the
    // ward sheet then shows no choices.
    LaunchedEffect(Unit) { wards = viewModel.app.repo.fetchWards().getOrNull()?.items.orEmpty() }
    // Keyed on the step, this reruns on every step change; only reaching 3 sends the request, and
    // earlier steps return at once.
    LaunchedEffect(step.intValue) {
        if (step.intValue < 3) return@LaunchedEffect
        // Blank fields fall back: an empty English name uses the Bangla one, and a blank Bangla
        // name or nickname becomes null. With English "" and Bangla "X", both names go out as "X".
        val req = CommitteeRegisterReq(nameEn.value.ifBlank { nameBn.value }, nameBn.value.ifBlank { null }, contactName.value,
            contactPhone.value, nickname.value.ifBlank { null }, wardId.value)
        // On failure the step returns to 2, which shows the ward step again with the error. That
        // step change reruns the effect, which stops at the guard.
        when (val result = viewModel.app.repo.registerCommittee(req)) {
            is ApiSuccess -> viewModel.refreshCommittee()
            else -> { error.value = FormatUtils.errorMessage(context, result); step.intValue = 2 }
        }
    }
    // Back exists only on steps 1 and 2 and clears the error. Step 0 has nothing before it, and at
    // step 3 the form is waiting for the server.
    val onBack = if (step.intValue in 1..2) { { error.value = null; step.intValue -= 1 } } else null
    ScaffoldCore(stringResource(R.string.register_title), onBack) {
        when (step.intValue) {
            0 -> { Field(nameEn, R.string.quadaro_name_english); Field(nameBn, R.string.quadaro_name_bangla) }
            1 -> { Field(contactName, R.string.quadaro_contact_person); Field(contactPhone, R.string.quadaro_contact_phone) }
            2 -> {
                // Until a ward is chosen, or if the chosen id is not in the list, the button shows
                // the register_ward prompt.
                val ward = wards.firstOrNull { it.id == wardId.value }
                SecondaryButton(ward?.let { LocalizedNames.pick(viewModel.language, it.name, it.nameBn) }
                    ?: stringResource(R.string.register_ward), { picking = true })
                Field(nickname, R.string.register_nickname)
            }
            else -> CircularProgressIndicator()
        }
        ScaffoldCore.errorText(error.value, composer, 0)
        val check: () -> Any? = when (step.intValue) {
            0 -> FormValidationAction(context, nameEn, nameBn, error, step, 1)::invoke
            1 -> FormValidationAction(context, contactPhone, contactName, error, step, 2)::invoke
            else -> KycSubmitAction(1, wardId, error, step, context)::invoke
        }
        val label = if (step.intValue == 2) R.string.kyc_submit else R.string.continue_button
        // Step 3 shows no button, so the form offers no second submit while the request runs.
        if (step.intValue < 3) LoadingButton(stringResource(label), { check() })
    }
    if (picking) ModalBottomSheet({ picking = false }) {
        // Each list item is a WardRef, so the cast holds. Picking stores the ward's id and closes
        // the sheet.
        val pick = { ward: Any? -> wardId.value = (ward as WardRef).id; picking = false }
        for (ward in wards) CommonComponents.radioOption(LocalizedNames.pick(viewModel.language, ward.name, ward.nameBn),
            ward.id == wardId.value, { CallbackAction(pick, 2, ward).invoke() }, null, composer, 0, 2)
    }
}

@Composable
private fun Field(state: MutableState<String>, label: Int) =
    OutlinedTextField(state.value, { state.value = it }, label = { Text(stringResource(label)) }, singleLine = true)
