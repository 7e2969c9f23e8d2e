// Stand-in for Material 3 (androidx.compose.material3): MaterialTheme, Typography and the components, each a node of
// the headless tree with its text, enabled flag and callbacks. The R8-named (B0.*) and readable (material.*) names
// of the Java code call the same functions with the composer they were given.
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

/** Typography; each style is inert and carries its name. */
open class Typography {
    @JvmField val displayLarge = Style("displayLarge")
    @JvmField val displayMedium = Style("displayMedium")
    @JvmField val displaySmall = Style("displaySmall")
    @JvmField val headlineLarge = Style("headlineLarge")
    @JvmField val headlineMedium = Style("headlineMedium")
    @JvmField val headlineSmall = Style("headlineSmall")
    @JvmField val titleLarge = Style("titleLarge")
    @JvmField val titleMedium = Style("titleMedium")
    @JvmField val titleSmall = Style("titleSmall")
    @JvmField val bodyLarge = Style("bodyLarge")
    @JvmField val bodyMedium = Style("bodyMedium")
    @JvmField val bodySmall = Style("bodySmall")
    @JvmField val labelLarge = Style("labelLarge")
    @JvmField val labelMedium = Style("labelMedium")
    @JvmField val labelSmall = Style("labelSmall")
}

object MaterialTheme {
    val typography: Typography
        @Composable get() = currentComposer.consume(B0.S3_2.a) as Typography
    val colorScheme: B0.X_2
        @Composable get() = currentComposer.consume(B0.Z_2.a) as B0.X_2
}

@Composable
fun MaterialTheme(colorScheme: B0.X_2? = null, typography: Typography? = null, content: @Composable () -> Unit) {
    val values = listOfNotNull(colorScheme?.let { B0.Z_2.a.provides(it) }, typography?.let { B0.S3_2.a.provides(it) })
    currentComposer.provide(values) { content() }
}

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
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle? = null,
         maxLines: Int = Int.MAX_VALUE) = uiText(currentComposer, text, modifier)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    uiIcon(currentComposer, imageVector, contentDescription, modifier)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    uiButton(currentComposer, onClick, modifier, enabled, content)

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    uiButton(currentComposer, onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   content: @Composable RowScope.() -> Unit) = uiButton(currentComposer, onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    uiButton(currentComposer, onClick, modifier, enabled, content)

typealias DatePickerState = B0.o1_2

/** DatePicker: a field labelled "Date" showing the selected day (yyyy-MM-dd); typing a day there selects it. */
@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    val c = currentComposer
    val day = state.selectedDateMillis?.let { java.time.LocalDate.ofEpochDay(Math.floorDiv(it, 86_400_000L)) }
    c.node("datepicker", day?.toString().orEmpty(), modifier) { c.node("label", "Date") }.onValueChange = { value: Any? ->
        state.selectedDateMillis = java.time.LocalDate.parse(value.toString().trim()).toEpochDay() * 86_400_000L
    }
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val c = currentComposer
    c.node("card", null, modifier) { c.slot(content) }
}

@Composable
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      label: (@Composable () -> Unit)? = null, placeholder: (@Composable () -> Unit)? = null,
                      supportingText: (@Composable () -> Unit)? = null, isError: Boolean = false, singleLine: Boolean = false,
                      trailingIcon: (@Composable () -> Unit)? = null) =
    uiTextField(currentComposer, value, onValueChange, modifier, enabled, label, placeholder, null, trailingIcon, null, null, supportingText)

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    uiToggle(currentComposer, "checkbox", checked, onCheckedChange, modifier, enabled)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    uiToggle(currentComposer, "switch", checked, onCheckedChange, modifier, enabled)

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val n = currentComposer.node("radio", null, modifier, enabled)
    n.checked = selected
    n.onClick = onClick
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    currentComposer.node("progress", null, modifier)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {}

@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
                dismissButton: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null,
                text: (@Composable () -> Unit)? = null) =
    uiDialog(currentComposer, "dialog", onDismissRequest, title, text, dismissButton, confirmButton)

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    uiDialog(currentComposer, "sheet", onDismissRequest, content)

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
