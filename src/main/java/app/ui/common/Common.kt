// The app's shared composables for Kotlin callers; the Java-shaped building blocks of app.ui and app.viewmodel
// delegate to them.
@file:Suppress("FunctionName")

package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.content.Context
import app.api.ApiResult

/** A Java caller's modifier argument: the modifier, or the empty one when it passed none. */
internal fun Any?.orModifier(): Modifier = this as? Modifier ?: Modifier

/** A button showing [text], filled or [outlined]; while [loading] it shows progress and is disabled. */
@Composable
fun LoadingButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false,
                  enabled: Boolean = true, outlined: Boolean = false) {
    val content: @Composable RowScope.() -> Unit = {
        if (loading) CircularProgressIndicator()
        Text(text)
    }
    if (outlined) OutlinedButton(onClick, modifier, enabled && !loading, content) else Button(onClick, modifier, enabled && !loading, content)
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                    loading: Boolean = false) = LoadingButton(text, onClick, modifier, loading, enabled, outlined = true)

/** A card with a title, a message when there is one and an action button when there is an action. */
@Composable
fun NoticeCard(title: String, message: String? = null, actionLabel: String? = null, onAction: (() -> Unit)? = null,
               modifier: Modifier = Modifier) {
    Card(modifier) {
        Text(title)
        if (!message.isNullOrBlank()) Text(message)
        if (actionLabel != null && onAction != null) Button(onAction) { Text(actionLabel) }
    }
}

/** A scan's result over the whole screen, on green for success and red otherwise; a tap dismisses it. */
@Composable
fun ResultOverlay(title: String, subtitle: String?, success: Boolean, onDismiss: () -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(if (success) 0xff2e7d32 else 0xffc62828)).clickable(onClick = onDismiss)) {
        Column {
            Text(title)
            if (!subtitle.isNullOrBlank()) Text(subtitle)
        }
    }
}

/** The text shown for a failed call's [result]. */
fun errorMessage(ctx: Context, result: ApiResult<*>): String = app.ui.FormatUtils.errorMessage(ctx, result)
