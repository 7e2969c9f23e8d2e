// Stand-in for Material 3 (androidx.compose.material3): MaterialTheme and the components, each a node of the headless
// tree with its text, enabled flag and callbacks. The compiled Java code calls the same functions (Text.kt, Button.kt
// and the other files beside this one) with the composer it was given.
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import platform.node
import platform.part
import platform.slot
import text.TextStyle as Style

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val typography: Typography
        @Composable get() = currentComposer.consume(LocalTypography) as Typography
    val colorScheme: ColorScheme
        @Composable get() = currentComposer.consume(LocalColorScheme) as ColorScheme

    @JvmStatic fun getTypography(composer: Composer) = composer.consume(LocalTypography) as Typography
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme? = null, typography: Typography? = null, content: @Composable () -> Unit) {
    val values = listOfNotNull(colorScheme?.let { LocalColorScheme.provides(it) }, typography?.let { LocalTypography.provides(it) })
    currentComposer.provide(values) { content() }
}

/**
 * Only the text and modifier reach the node. The colour, style and line limits that the Text
 * callers take are dropped, whereas Material 3's Text renders with them.
 */
internal fun uiText(c: Composer, text: Any?, modifier: Any?) {
    c.node("text", text?.toString(), modifier)
}

internal fun uiButton(c: Composer, onClick: Any?, modifier: Any?, enabled: Boolean, content: Any?) {
    c.node("button", null, modifier, enabled) { c.slot(content) }.onClick = onClick as Function0<*>?
}

internal fun uiDialog(c: Composer, kind: String, onDismissRequest: Any?, vararg slots: Any?) {
    c.node(kind) { slots.forEach { c.slot(it) } }.onDismissRequest = onDismissRequest as Function0<*>?
}

internal fun uiTextField(c: Composer, value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, label: Any?,
                       placeholder: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, supporting: Any?) {
    c.node("textfield", value?.toString() ?: "", modifier, enabled) {
        c.part("label", label)
        c.part("placeholder", placeholder)
        c.part("leading", leading)
        c.part("trailing", trailing)
        c.part("prefix", prefix)
        c.part("suffix", suffix)
        c.part("supporting", supporting)
    }.onValueChange = onValueChange as Function1<Any?, *>?
}

internal fun uiToggle(c: Composer, kind: String, checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
    val n = c.node(kind, null, modifier, enabled)
    n.checked = checked
    n.onCheckedChange = onCheckedChange as Function1<Any?, *>?
}

internal fun uiIcon(c: Composer, icon: Any?, contentDescription: String?, modifier: Any?) {
    c.node("icon", contentDescription ?: (icon as? e1.e_2)?.name, modifier)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    uiButton(currentComposer, onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   content: @Composable RowScope.() -> Unit) = uiButton(currentComposer, onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    uiButton(currentComposer, onClick, modifier, enabled, content)

/**
 * isError and singleLine are ignored. Material 3 styles the field as an error and keeps the input
 * to one line.
 */
@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false, singleLine: Boolean = false,
                      trailingIcon: (@Composable () -> Unit)? = null) =
    uiTextField(currentComposer, value, onValueChange, modifier, enabled, label, placeholder, null, trailingIcon, null, null, supportingText)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    uiToggle(currentComposer, "switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val n = currentComposer.node("radio", null, modifier, enabled)
    n.checked = selected
    n.onClick = onClick
}

/**
 * The body is empty, so no node is emitted, unlike Material 3, which draws a line.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable RowScope.() -> Unit = {}) {
    val c = currentComposer
    c.node("topbar", null, modifier) {
        c.slot(navigationIcon)
        c.slot(title)
        c.slot(actions)
    }
}

/** PaddingValues handed to a Scaffold's content: inert. */
class PaddingValues

/**
 * The content gets an inert PaddingValues. Material 3's Scaffold passes the padding that its bars
 * take up.
 */
@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             snackbarHost: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
    val c = currentComposer
    c.node("scaffold", null, modifier) {
        c.slot(topBar)
        c.group(content.javaClass.name.hashCode()) { content(PaddingValues()) }
        c.slot(bottomBar)
        c.slot(snackbarHost)
    }
}
