/*
 * Loads the committee's settlements once and lists each one in a card. A card's button downloads
 * that settlement's statement and hands the file to a PDF viewer through a FileProvider URI. The
 * list, the error and the id being downloaded are remembered states shared by the load, the
 * buttons and the list.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import app.api.ApiSuccess
import app.committee.ui.ScreenLambda
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import com.teldetra.core.net.Settlement
import kotlinx.coroutines.launch
import java.io.File

/** The committee's settlements: amount and date of each, and its statement PDF, downloaded and opened in a viewer. */
fun SettlementsScreen(viewModel: MainViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // While this is null, before the load or after a failed one, neither the empty message nor any
    // card shows. An empty list shows only the empty message.
    var settlements by remember { mutableStateOf<List<Settlement>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Holds the id of the settlement whose statement is downloading, or null otherwise.
    // ScreenLambda gets it together with each settlement for that button's content.
    val downloading = remember { mutableStateOf<String?>(null) }
    // The Unit key runs the load once each time the screen enters composition.
    LaunchedEffect(Unit) {
        when (val result = viewModel.app.repo.fetchSettlements()) {
            is ApiSuccess -> settlements = result.value.items
            else -> error.value = FormatUtils.errorMessage(context, result)
        }
    }
    ScaffoldCore(stringResource(R.string.home_settlements_title), onBack) {
        if (settlements?.isEmpty() == true) Text(stringResource(R.string.settlements_empty))
        settlements?.forEach { settlement ->
            Card {
                Text(FormatUtils.formatRupees(settlement.amount))
                Text(FormatUtils.formatDateWithYear(settlement.createdAt))
                TextButton({
                    scope.launch {
                        downloading.value = settlement.id
                        when (val result = viewModel.app.repo.downloadSettlementStatement(settlement.id)) {
                            is ApiSuccess -> view(context, result.value)
                            else -> error.value = FormatUtils.errorMessage(context, result)
                        }
                        // Reset after both outcomes, so the button's content returns to its idle
                        // state even when the download fails.
                        downloading.value = null
                    }
                }) { ScreenLambda(settlement, downloading).invoke(this, currentComposer, 0) }
            }
        }
        // Shared by the load and every download, so only the most recent failure's message shows.
        ScaffoldCore.errorText(error.value, currentComposer, 0)
    }
}

/** Hands [pdf] to the device's PDF viewer. */
private fun view(context: Context, pdf: File) {
    // The authority, package name plus ".files", has to match a FileProvider registered for the
    // app. Otherwise getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", pdf)
    // The read grant lets the viewer open the content URI without access to the app's files.
    context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
}
