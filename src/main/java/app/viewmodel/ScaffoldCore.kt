// The screens' frame and their rows, cards and message lines, in the shape the compiled Java calls them: the
// composer, its changed flags and the $default mask (a set bit marks an argument left to its default) come last.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package app.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.common.orModifier
import platform.given
import platform.slot

object ScaffoldCore {
    /**
     * A screen: the top bar with [title], a back button when there is [onBack] and the [actions]; the [content]
     * (a ColumnScope slot) in a column that scrolls when [scrollable]; the [bottomBar] below.
     */
    @JvmStatic fun screen(title: String, onBack: (() -> Unit)?, modifier: Any?, scrollable: Boolean, actions: Any?,
                          bottomBar: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        frame(title, onBack, modifier.orModifier(), scrollable || !given(default, 3), actions, bottomBar, null) {
            composer.slot(content, this)
        }

    /** The screen for Kotlin callers; [content] gets the scaffold's padding. */
    @Composable
    operator fun invoke(title: String, onBack: (() -> Unit)? = null, scrollable: Boolean = true,
                        snackbarHost: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
                        content: @Composable (PaddingValues) -> Unit) =
        frame(title, onBack, Modifier, scrollable, null, bottomBar, snackbarHost) { content(PaddingValues()) }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun frame(title: String, onBack: (() -> Unit)?, modifier: Modifier, scrollable: Boolean, actions: Any?,
                      bottomBar: Any?, snackbarHost: Any?, content: @Composable ColumnScope.() -> Unit) {
        val c = currentComposer
        Scaffold(modifier, topBar = {
            TopAppBar(title = { Text(title) }, navigationIcon = {
                if (onBack != null) IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            }, actions = { c.slot(actions, this) })
        }, bottomBar = { c.slot(bottomBar) }, snackbarHost = { c.slot(snackbarHost) }) {
            val body = Modifier.fillMaxSize()
            Column(if (scrollable) body.verticalScroll(rememberScrollState()) else body, content = content)
        }
    }

    @JvmStatic fun sectionHeader(text: String, composer: Composer, changed: Int) = Text(text)

    /** A row with [title] and [subtitle], clickable when it has an action. */
    @JvmStatic fun settingsRow(title: String, subtitle: String?, onClick: (() -> Unit)?, modifier: Any?, enabled: Boolean,
                               composer: Composer, changed: Int, default: Int) {
        val row = modifier.orModifier().fillMaxWidth()
        Column(if (onClick == null) row else row.clickable(enabled || !given(default, 4), onClick)) {
            Text(title)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
        }
    }

    /** A card showing a [value] over its [label]. */
    @JvmStatic fun card(value: String, label: String, modifier: Any?, composer: Composer, changed: Int) =
        Card(modifier.orModifier()) {
            Text(value)
            Text(label)
        }

    /** A [label] and its [value] on one row; [emphasized] only styles it. */
    @JvmStatic fun infoRow(label: String, value: String?, emphasized: Boolean, composer: Composer, changed: Int, default: Int) =
        Row {
            Text(label)
            Text(value.orEmpty())
        }

    /** A line of [text], shown only when there is text: an error, a message or a title. */
    @JvmStatic fun errorText(text: String?, composer: Composer, changed: Int) {
        if (!text.isNullOrBlank()) Text(text)
    }

}
