/*
 * Builds a create-or-update request for a quadaro from the form's Compose states and sends it
 * through the repository. On success it moves the view model's selection to the saved id; on
 * failure it writes a readable error into the form's error state. The class wraps this save as a
 * suspend function of a CoroutineScope so it can be handed to launch. The save only ever clears
 * the loading flag, after either outcome.
 */
package app.quadaro

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.api.ApiSuccess
import app.geo.LatLngPoint
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import app.viewmodel.SaveSelectedQuadaroCoroutine
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroDetail
import com.teldetra.core.net.QuadaroUpsertReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun saveQuadaro(
    position: LatLngPoint,
    altPosition: LatLngPoint?,
    detail: QuadaroDetail?,
    viewModel: MainViewModel,
    onSaved: () -> Unit,
    context: Context,
    nameState: MutableState<String>,
    altNameState: MutableState<String>,
    addressState: MutableState<String>,
    contactState: MutableState<String>,
    phoneState: MutableState<String>,
    typeState: MutableState<String>,
    capacityState: MutableState<Double?>,
    notesState: MutableState<String>,
    extraState: MutableState<String>,
    followState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // Each name falls back to the other one when left blank
    val finalName = if (nameState.value.isNotBlank()) nameState.value else altNameState.value
    // For example, a blank name with alt name "B" sends "B" for both, while two filled names are
    // sent as typed.
    val finalAltName = if (altNameState.value.isNotBlank()) altNameState.value else nameState.value
    // Blank optional fields are sent as null, but quadaroType is sent even when blank. If both
    // names are blank, both stay blank.
    val payload = QuadaroUpsertReq(
        name = finalName,
        altName = finalAltName,
        address = addressState.value.takeIf { it.isNotBlank() },
        contactPerson = contactState.value.takeIf { it.isNotBlank() },
        contactMobile = phoneState.value.takeIf { it.isNotBlank() },
        quadaroType = typeState.value,
        location = LatLngDto(position.lat, position.lng),
        approxLocation = altPosition?.let { LatLngDto(it.lat, it.lng) },
        storageCapacity = capacityState.value,
        funds = notesState.value.takeIf { it.isNotBlank() },
        extraParameters = extraState.value.takeIf { it.isNotBlank() },
        isFollowed = followState.value
    )
    // An existing detail means an update of that id. Without one, a new quadaro is created.
    val res = if (detail != null) {
        viewModel.app.repo.updateQuadaro(detail.id, payload)
    } else {
        viewModel.app.repo.createQuadaro(payload)
    }
    // On success, the id returned by the server becomes the selection, so a newly created quadaro
    // gets selected.
    if (res is ApiSuccess) {
        val id = res.value.id
        viewModel.selectedQuadaroId = id
        // The selection is set in memory first, then SaveSelectedQuadaroCoroutine is launched with
        // the same id on viewModelScope, so that work is tied to the view model's lifetime rather
        // than to this coroutine.
        viewModel.viewModelScope.launch(block = SaveSelectedQuadaroCoroutine(viewModel, id))
        viewModel.refreshCommittee()
        // onSaved is called last on success, after the selection has been set and the committee
        // refresh requested.
        onSaved()
    } else {
        // The context is passed so that FormatUtils can build the message for the failed result;
        // onSaved is not called on this path.
        errorState.value = FormatUtils.errorMessage(context, res)
    }
    // This runs after both branches, so the loading flag is cleared whether the save succeeded or
    // failed.
    loadingState.value = false
}

/** The save as LocationSubmitHandler launches it. */
class SaveQuadaroCoroutine(
    private val position: LatLngPoint, private val altPosition: LatLngPoint?, private val detail: QuadaroDetail?,
    private val viewModel: MainViewModel, private val onSaved: () -> Unit, private val context: Context,
    private val nameState: MutableState<String>, private val altNameState: MutableState<String>,
    private val addressState: MutableState<String>, private val contactState: MutableState<String>,
    private val phoneState: MutableState<String>, private val typeState: MutableState<String>,
    private val capacityState: MutableState<Double?>, private val notesState: MutableState<String>,
    private val extraState: MutableState<String>, private val followState: MutableState<Boolean>,
    private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the save runs in whichever scope launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveQuadaro(position, altPosition, detail, viewModel, onSaved, context,
        nameState, altNameState, addressState, contactState, phoneState, typeState, capacityState, notesState, extraState,
        followState, errorState, loadingState)
}
