// The payout KYC form's container (four steps: the committee, the bank account, the documents, the review), its
// document options and the reading of the picked documents for the request.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.committee

import android.content.Context
import android.util.Base64
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.net.Uri
import app.kyc.KycFormScreen
import app.kyc.KycScreenContent
import app.kyc.ReadFileContinuation
import app.kyc.SaveImageContinuation
import app.ui.CommonComponents
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.KycSubmission
import java.io.File
import androidx.compose.runtime.internal.rememberComposableLambda

/** The KYC form: back leaves it ([onBack]), a submitted account ends it ([onDone]). */
fun KycScreen(viewModel: MainViewModel, onBack: () -> Unit, onDone: () -> Unit, composer: Any?, changed: Int) {
    val c = currentComposer
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    fun state(initial: Any?) = remember { mutableStateOf(initial) }
    val legalName = state("")
    val pan = state("")
    val gstin = state("")
    val holder = state("")
    val account = state("")
    val confirmAccount = state("")
    val ifsc = state("")
    // The cache files of the three documents, the one being picked and the one picked last.
    val registration = state(null)
    val identity = state(null)
    val resolution = state(null)
    val picking = state(null)
    val picked = state(null)
    val agreed = state(false)
    val error = state(null)
    val submitting = state(false)
    val step = remember { mutableIntStateOf(0) }
    // The picked document is copied to the cache, under the kind being picked.
    val onPicked = remember {
        { uri: Any? ->
            if (uri != null) scope.launch {
                val file = withContext(Dispatchers.IO, SaveImageContinuation(context, uri as Uri, null) as suspend CoroutineScope.() -> File?)
                if (file != null) {
                    mapOf("reg" to registration, "id" to identity, "res" to resolution)[picking.value]?.value = file.name
                    picked.value = picking.value
                    error.value = null
                }
            }
            Unit
        }
    }
    val launcher = rememberLauncherForActivityResult(g.a_2(0), onPicked)
    DisposableEffect(Unit) {
        val callback = (context as ComponentActivity).onBackPressedDispatcher.addCallback { onBack() }
        onDispose { callback.remove() }
    }
    ScaffoldCore.screen(
        stringResource(R.string.payout_account), onBack, null, false, null,
        rememberComposableLambda(-1218370203, KycScreenContent(legalName, context, pan, gstin, step, holder, account, confirmAccount, ifsc,
            registration, scope, identity, resolution, agreed, viewModel, onDone, error, error, submitting), c),
        rememberComposableLambda(2093146435, KycFormScreen(legalName, pan, gstin, holder, account, confirmAccount, ifsc, launcher,
            error.value as String?, step, registration, picked, picking, identity, resolution, agreed, error), c),
        c, 0, 0,
    )
}

/** One document to pick: its [label], the file picked for it ([value]) and whether it was picked last. */
fun DocumentOption(changed: Int, composer: Any?, onClick: () -> Unit, label: String, value: String?, selected: Boolean) =
    Column {
        CommonComponents.radioOption(label, selected, onClick, null, currentComposer, 0, 0)
        if (value != null) Text(value)
    }

/** The KYC part of the request: the committee's name and PAN, and each picked document read from the cache. */
suspend fun kycSubmission(context: Context, legalName: String, pan: String?, registration: String?, identity: String?,
                        resolution: String?): KycSubmission {
    val submission = KycSubmission(legalName, pan)
    for ((kind, name) in listOf("reg" to registration, "id" to identity, "res" to resolution)) {
        if (name == null) continue
        val bytes = withContext(Dispatchers.IO, ReadFileContinuation(File(context.cacheDir, name), null) as suspend CoroutineScope.() -> ByteArray)
        submission.documents[kind] = Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
    return submission
}
