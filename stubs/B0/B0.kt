// Stand-in for Material 3 under its R8 names (package B0): Text, Button, AlertDialog, TextField, Icon, the bottom
// sheet, the date and time pickers, MaterialTheme's typography and colour scheme and their locals. The trailing ints
// are the composer's changed flags and the $default mask, whose set bits mark arguments left to their defaults.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package B0

import androidx.compose.material3.uiButton
import androidx.compose.material3.uiDialog
import androidx.compose.material3.uiIcon
import androidx.compose.material3.uiText
import androidx.compose.material3.uiTextField
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import platform.given
import platform.node
import platform.slot
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf

/** TextKt: b = Text. */
object f3_2 {
    @JvmStatic fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int,
                     changed1: Int, default: Int) = uiText(composer, text, modifier)
}

/** MaterialTheme: a = typography. */
object E1_2 {
    @JvmStatic fun a(composer: Composer) = composer.consume(S3_2.a) as material.Typography
}

/** Typography under its R8 name: a..o are the fifteen styles in their order, displayLarge to labelSmall. */
open class R3_2 : androidx.compose.material3.Typography() {
    @JvmField val a = displayLarge
    @JvmField val b = displayMedium
    @JvmField val c = displaySmall
    @JvmField val d = headlineLarge
    @JvmField val e = headlineMedium
    @JvmField val f = headlineSmall
    @JvmField val g = titleLarge
    @JvmField val h = titleMedium
    @JvmField val i = titleSmall
    @JvmField val j = bodyLarge
    @JvmField val k = bodyMedium
    @JvmField val l = bodySmall
    @JvmField val m = labelLarge
    @JvmField val n = labelMedium
    @JvmField val o = labelSmall
}

/** LocalTypography. */
object S3_2 {
    @JvmField val a = ProvidableCompositionLocal<Any?> { material.Typography() }
}

/** ColorScheme: a = primary, s = onSurfaceVariant; colours are packed ARGB longs and draw nothing. */
open class X_2 {
    @JvmField val a = 0xff6750a4L shl 32
    @JvmField val s = 0xff49454fL shl 32
}

/** LocalColorScheme. */
object Z_2 {
    @JvmField val a = ProvidableCompositionLocal<Any?> { material.InvalidStateResult() }
}

/** Button (g), AlertDialog (a) and the pickers' locale (j). */
object I1_2 {
    @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
                     text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
                     tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) =
        uiDialog(composer, "dialog", onDismissRequest, title, text, dismissButton, confirmButton)

    @JvmStatic fun g(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        uiButton(composer, onClick, modifier, enabled || !given(default, 2), content)

    @JvmStatic fun j(composer: Composer): Locale = Locale.getDefault()
}

/** TextField (b). */
object C2_2 {
    @JvmStatic fun b(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                     label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
                     supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
                     keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
                     shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) =
        uiTextField(composer, value, onValueChange, modifier, enabled || !given(default, 3), label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText)
}

/** Icon (a). */
object B1_2 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int,
                     default: Int) = uiIcon(composer, icon, contentDescription, modifier)
}

/** A styled container (variant, modifier, shape, content) without an action. */
object F1_2 {
    @JvmStatic fun a(variant: Any?, modifier: Any?, shape: Any?, content: Any?, composer: Composer, changed: Int) {
        composer.node("chip", null, modifier) { composer.slot(content) }
    }
}

/** ModalBottomSheet (a). */
object o2_2 {
    @JvmStatic fun a(onDismissRequest: Any?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float, shape: Any?,
                     containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
                     windowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int, changed1: Int) =
        uiDialog(composer, "sheet", onDismissRequest, content)
}

/** DatePickerDialog (a): content first, then the buttons. */
object w0_2 {
    @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?,
                     tonalElevation: Float, colors: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int) =
        uiDialog(composer, "dialog", onDismissRequest, content, dismissButton, confirmButton)
}

/** TimePickerState: the hour and minute the picker shows. */
open class Q3_2(hour: Int, minute: Int, @JvmField val is24hour: Boolean) {
    private val hourState = mutableIntStateOf(hour)
    private val minuteState = mutableIntStateOf(minute)
    var hour: Int
        get() = hourState.intValue
        set(v) { hourState.intValue = v }
    var minute: Int
        get() = minuteState.intValue
        set(v) { minuteState.intValue = v }
}

/** The factory rememberSaveable calls for a TimePickerState. */
class M3_2(private val hour: Int, private val minute: Int, private val is24hour: Boolean) : () -> Any? {
    override fun invoke(): Any = Q3_2(hour, minute, is24hour)
}

/** TimePicker (g): a field labelled "Time" showing HH:mm; typing "HH:mm" into it sets the state. a is a default dimension. */
object N3_2 {
    @JvmField val a = 0f

    @JvmStatic fun g(state: Any?, modifier: Any?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) {
        val s = state as Q3_2
        composer.node("timepicker", "%02d:%02d".format(s.hour, s.minute), modifier) { composer.node("label", "Time") }.onValueChange = { value: Any? ->
            val (h, m) = value.toString().split(':').map { it.trim().toInt() }
            s.hour = h
            s.minute = m
        }
    }
}

/** SelectableDates. */
open class q0_2

/** DatePickerDefaults: b = YearRange, d = AllDates. */
object t0_2 {
    @JvmField val b = IntRange(1900, 2100)
    @JvmField val d = q0_2()
}

/** DatePickerState: c holds the selectable dates; the selection is in epoch millis (UTC midnight). */
open class o1_2(selectedDateMillis: Long?, @JvmField val yearRange: IntRange, selectableDates: Any?) {
    @JvmField val c: MutableState<Any?> = mutableStateOf(selectableDates)
    private val selected = mutableLongStateOf(selectedDateMillis ?: 0L)
    var selectedDateMillis: Long?
        get() = selected.longValue.takeIf { it != 0L }
        set(v) { selected.longValue = v ?: 0L }
}

/** The factory rememberSaveable calls for a DatePickerState. */
class l1_2(private val selected: Long?, private val displayed: Long?, private val yearRange: Any?, private val mode: Int,
           private val selectableDates: Any?, private val locale: Locale?) : () -> Any? {
    override fun invoke(): Any = o1_2(selected, yearRange as? IntRange ?: t0_2.b, selectableDates)
}

/** The pickers' Saver functions: b0_2 saves (t for time, l for date), A_2.z restores a time. */
class b0_2(private val save: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = save(value)

    companion object {
        @JvmField val t = b0_2 { val s = it as Q3_2; listOf(s.hour, s.minute, s.is24hour) }
        @JvmField val l = b0_2 { val s = it as o1_2; listOf(s.selectedDateMillis) }
    }
}

class A_2 : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val v = saved as List<Any?>
        return Q3_2(v[0] as Int, v[1] as Int, v[2] as Boolean)
    }

    companion object {
        @JvmField val z = A_2()
    }
}

/** A dialog dimension. */
object n1_2 {
    @JvmField val a = 0f
}

/** The text cursor's draw block: draws nothing. */
class I0_2(cursor: Any?, offsetMapping: Any?, value: Any?, state: Any?, brush: Any?, id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
