/*
 * Lists a quadaro's VIP slots and edits one of them in a bottom sheet. A path ending in "/new"
 * hands off to the create screen. Any other path takes its first segment as the quadaro id,
 * fetches that quadaro's slots and lists each with its times and terms. Tapping a row puts that
 * slot into editing, which opens SlotSheet. A successful save there replaces the slot in the list
 * by id and closes the sheet. The body is keyed by path, so its remembered states start fresh for
 * each path.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.api.ApiSuccess
import app.screens.CallbackAction
import app.screens.StatusBanner
import app.slots.ExtraSlotLambdas
import app.slots.SlotSectionLambda
import app.ui.common.LoadingButton
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import com.teldetra.core.net.SlotPatchReq
import com.teldetra.core.net.VipSlot
import kotlinx.coroutines.launch
import platform.slot
import datetime.TimeFormat
import app.viewmodel.MainViewModel
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A quadaro's VIP slots ("slots/QUADARO"): the payout banner, the create entry ("slots/QUADARO/new", the create
 * screen) and the slots; a tap on a slot opens it to edit it or to open its queue.
 */
@Composable
fun SlotsScreen(viewModel: MainViewModel, path: String, onBack: () -> Unit, open: (String) -> Unit): Unit = key(path) {
    val composer = currentComposer
    // For "Q1/new" this gives "Q1". A path without '/' is used whole as the id.
    val quadaroId = path.substringBefore('/')
    val back = { onBack() }
    // Returning before the remember calls means the create screen composes none of the list's
    // states, and back serves as both of its callbacks.
    if (path.endsWith("/new")) return@key CreateSlotScreenKt.createSlotScreen(viewModel, quadaroId, back, back, composer, 0)
    val context = LocalContext.current
    val slots = remember { mutableStateOf(emptyList<VipSlot>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val editing = remember { mutableStateOf<VipSlot?>(null) }
    // Keyed by the quadaro id. A failed fetch leaves the list empty and shows the error.
    LaunchedEffect(quadaroId) {
        when (val result = viewModel.app.repo.fetchVipSlots(quadaroId)) {
            is ApiSuccess -> slots.value = result.value.items
            else -> error.value = FormatUtils.errorMessage(context, result)
        }
    }
    ScaffoldCore(stringResource(R.string.home_slots_title), onBack) {
        // The banner's flag is true only for an active payout account. A missing committee or
        // account counts as inactive.
        StatusBanner(1, { open("payout") }, viewModel.committee?.payoutAccount?.active == true).invoke(composer, 0)
        SlotSectionLambda(2, stringResource(R.string.home_slots_subtitle), stringResource(R.string.slot_create_title),
            { open("slots/$quadaroId/new") }).invoke(composer, 0)
        // Finds the tapped slot by id in the current list and opens it.
        val onSlot = { id: Any? -> editing.value = slots.value.first { it.id == id }; Unit }
        // Each row shows the slot's times as its title and its terms as its subtitle, with no
        // modifier, enabled true and a default mask of 0.
        for (slot in slots.value) ScaffoldCore.settingsRow(slotTimes(slot), slotTerms(slot), CallbackAction(onSlot, 1, slot)::invoke, null, true, composer, 0, 0)
        ScaffoldCore.errorText(error.value, composer, 0)
    }
    // The sheet is composed only while a slot is being edited.
    val slot = editing.value ?: return@key
    SlotSheet(viewModel, slot, { editing.value = null }, { open("queue/${slot.id}") }) { saved ->
        slots.value = slots.value.map { if (it.id == saved.id) saved else it }
        editing.value = null
    }
}

/**
 * Locale.ENGLISH keeps day names, month names and AM/PM in English whatever the device locale.
 */
private val dayFormat = DateTimeFormatter.ofPattern("EEE d MMM yyyy", Locale.ENGLISH)
private val timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)

private fun slotTimes(slot: VipSlot): String {
    // startsAt and endsAt must be ISO-8601 instants, since Instant.parse throws
    // DateTimeParseException on any other text. Both are shown in TimeFormat.zone.
    val start = Instant.parse(slot.startsAt).atZone(TimeFormat.zone)
    val end = Instant.parse(slot.endsAt).atZone(TimeFormat.zone)
    // The day comes from the start only, and the times are lowercased, as in "6:30 pm – 7:30 pm".
    return "${start.format(dayFormat)}, ${start.format(timeFormat).lowercase()} – ${end.format(timeFormat).lowercase()}"
}

@Composable
private fun slotTerms(slot: VipSlot) =
    "${stringResource(R.string.slot_capacity)} ${slot.capacity} · ${FormatUtils.formatRupees(slot.price * 100)}"

/** One slot opened: its capacity and price to save (the price only for a verified committee), and its queue. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SlotSheet(viewModel: MainViewModel, slot: VipSlot, onClose: () -> Unit, onQueue: () -> Unit, onSaved: (VipSlot) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Capacity and price are seeded from the slot on first composition and then follow only the
    // fields.
    val capacity = remember { mutableStateOf(slot.capacity.toString()) }
    val price = remember { mutableStateOf(slot.price.toString()) }
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    val saving = remember { mutableStateOf(false) }
    ModalBottomSheet(onClose) {
        Text(slotTimes(slot))
        OutlinedTextField(capacity.value, { capacity.value = it }, label = { Text(stringResource(R.string.slot_capacity)) })
        // Only a verified committee can edit the price, and a missing committee counts as
        // unverified.
        OutlinedTextField(price.value, { price.value = it }, enabled = viewModel.committee?.verified == true,
            label = { Text(stringResource(R.string.slot_price)) })
        ScaffoldCore.errorText(error.value, currentComposer, 0)
        LoadingButton(stringResource(R.string.slot_save), {
            val seats = capacity.value.toIntOrNull()
            // Text that is not a number, zero or a negative value shows error_capacity, and no
            // request is sent.
            if (seats == null || seats <= 0) {
                error.value = context.getString(R.string.error_capacity)
            } else {
                saving.value = true
                scope.launch {
                    // A price that does not parse is sent as null. While the field is disabled,
                    // the slot's own price goes out unchanged.
                    val result = viewModel.app.repo.updateVipSlot(slot.id, SlotPatchReq(seats, price.value.toIntOrNull()))
                    // Cleared before the result is handled, so the button leaves its loading state
                    // on success and on failure.
                    saving.value = false
                    // On success, onSaved receives the slot the server returned, not the values
                    // typed.
                    if (result is ApiSuccess) onSaved(result.value) else error.value = FormatUtils.errorMessage(context, result)
                }
            }
        }, loading = saving.value)
        // onQueue goes to "queue/<slot id>" whether or not the fields have been saved.
        TextButton(onQueue) { currentComposer.slot(ExtraSlotLambdas.openQueueLambda) }
    }
}
