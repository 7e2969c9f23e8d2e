// Stand-in for Material 3 under the readable names the KYC and queue screens use (material.*). Typography here is the
// class every typography of the stand-in is, InvalidStateResult the class every colour scheme is.
@file:Suppress("unused", "UNUSED_PARAMETER")

package material

import androidx.compose.material3.uiIcon
import androidx.compose.material3.uiText
import androidx.compose.material3.uiTextField
import androidx.compose.material3.uiToggle
import androidx.compose.runtime.Composer
import platform.given
import platform.node

class Typography : B0.R3_2() {
    @JvmField val display = displayLarge
    @JvmField val title = titleMedium
    @JvmField val body = bodyMedium
    @JvmField val label = labelMedium
}

/** ColorScheme, with error and onPrimary. */
class InvalidStateResult : B0.X_2() {
    @JvmField val error = 0xffb3261eL shl 32
    @JvmField val onPrimary = 0xffffffffL shl 32
}

object TypographyLocals {
    @JvmField val LOCAL = B0.S3_2.a
}

object ColorLocals {
    @JvmField val LOCAL = B0.Z_2.a
}

object Themes {
    @JvmStatic fun typography(composer: Composer) = B0.E1_2.a(composer)
}

object Typographies {
    @JvmStatic fun current(composer: Composer) = B0.E1_2.a(composer)
}

object TextKt {
    @JvmStatic fun Text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int,
                        changed1: Int, default: Int) = uiText(composer, text, modifier)
}

object TextComposable {
    @JvmStatic fun text(text: Any?, modifier: Any?, color: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                        letterSpacing: Long, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int,
                        changed1: Int, default: Int) = uiText(composer, text, modifier)
}

object TextFieldKt {
    @JvmStatic fun TextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
                             label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
                             supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
                             keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
                             shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) =
        uiTextField(composer, value, onValueChange, modifier, enabled || !given(default, 3), label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText)
}

/** The call carries no $default mask; its enabled is the false placeholder R8 leaves for a defaulted argument. */
object CheckboxKt {
    @JvmStatic fun Checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?,
                            interactionSource: Any?, composer: Composer, changed: Int) =
        uiToggle(composer, "checkbox", checked, onCheckedChange, modifier, true)
}

object IconKt {
    @JvmStatic fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int,
                        default: Int) = uiIcon(composer, icon, contentDescription, modifier)
}

object ProgressIndicatorKt {
    @JvmStatic fun CircularProgressIndicator(modifier: Any?, color: Any?, strokeWidth: Int, trackColor: Long, strokeCap: Int,
                                             composer: Composer, changed: Int, default: Int) {
        composer.node("progress", null, modifier)
    }
}
