// The home and settings screens' slot contents: button labels, the logout dialog's and the account sheet's texts,
// the home top bar's actions and the settings bottom bar.
package app.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import app.viewmodel.MainViewModel
import com.teldetra.committee.R

private fun label(key: Int, id: Int) = ComposableLambdaImpl(key, { _: Any?, _: Any? -> Text(stringResource(id)) }, false)

/** The home body's header button (a new quadaro) and footer button (settings). */
object ScreenComposables {
    @JvmField val headerButtonContent = label(-1012070409, R.string.home_empty_action)
    @JvmField val footerButtonContent = label(-1012070410, R.string.settings_title)
}

/** The settings screen's fixed contents: the logout dialog's confirm and dismiss labels, title and text, and the account sheet. */
object ComposableSingletons {
    @JvmField val dialogConfirm = label(1466251539, R.string.settings_logout)
    @JvmField val dialogContent = label(-1521618144, R.string.cancel)
    @JvmField val dialogTitle = label(-1521618145, R.string.settings_logout)
    @JvmField val dialogText = label(-1521618146, R.string.settings_logout_subtitle)
    @JvmField val sheetContent = label(-1521618147, R.string.settings_account_info_text)
}

/** The home top bar: a refresh of the committee, with progress beside it while it waits to retry. */
class TopBarActions(private val viewModel: MainViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        if (viewModel.isLoading) CircularProgressIndicator()
        IconButton({ viewModel.refreshCommittee() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.pending_refresh)) }
        return Unit
    }
}

/** The settings bottom bar: Log out, which opens the confirm dialog ([showConfirm]). */
class RecreateAction(private val showConfirm: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        TextButton({ showConfirm.value = true }) { Text(stringResource(R.string.settings_logout)) }
        return Unit
    }
}
