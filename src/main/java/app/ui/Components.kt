// The app's building blocks in the shape the compiled Java calls them: the composer, its changed flags and the
// $default mask (a set bit marks an argument left to its default) come last. Buttons, cards and dialogs delegate
// to the composables of app.ui.common.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui.common.LoadingButton
import app.ui.common.NoticeCard
import app.ui.common.SecondaryButton
import app.ui.common.orModifier
import platform.given
import platform.slot

/** The filled button: shows progress and is disabled while [loading]; [enabled] defaults to true. */
object ActionButton {
    @JvmStatic fun actionButton(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, loading: Boolean, icon: Any?,
                                composer: Composer, changed: Int, default: Int) =
        LoadingButton(text, onClick, modifier.orModifier(), loading, enabled || !given(default, 3))
}

object Components {
    @JvmStatic fun primaryButton(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, icon: Any?, composer: Composer,
                                 changed: Int, default: Int) =
        ActionButton.actionButton(text, onClick, modifier, enabled, false, icon, composer, changed, default)

    /** The outlined button: shows progress and is disabled while [loading]; [enabled] defaults to true. */
    @JvmStatic fun secondaryButton(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, loading: Boolean, icon: Any?,
                                   composer: Composer, changed: Int, default: Int) =
        SecondaryButton(text, onClick, modifier.orModifier(), enabled || !given(default, 3), loading)

    /** A card with [title] over its [content] (a ColumnScope slot). */
    @JvmStatic fun sectionCard(title: String, modifier: Any?, content: Any?, composer: Composer, changed: Int, default: Int) =
        Card(modifier.orModifier()) {
            Text(title)
            composer.slot(content, this)
        }
}

object ChipComponents {
    /** A checkbox with its [text]; the row toggles too. */
    @JvmStatic fun CheckboxRow(text: String, checked: Boolean, onToggle: () -> Unit, modifier: Any?, composer: Composer, changed: Int,
                               default: Int) =
        Row(modifier.orModifier().clickable(onClick = onToggle)) {
            Checkbox(checked, { onToggle() })
            Text(text)
        }
}

object CommonComponents {
    @JvmStatic fun emptyState(title: String, message: String?, action: String?, onAction: (() -> Unit)?, modifier: Any?,
                              composer: Composer, changed: Int, default: Int) =
        NoticeCard(title, message, action, onAction, modifier.orModifier())

    /** A radio button with its [label]; the row selects too. */
    @JvmStatic fun radioOption(label: String, selected: Boolean, onClick: () -> Unit, modifier: Any?, composer: Composer, changed: Int,
                               default: Int) =
        Row(modifier.orModifier().clickable(onClick = onClick)) {
            RadioButton(selected, onClick)
            Text(label)
        }
}

object AppComponents {
    /** A card with [message] and, when given, an action button. */
    @JvmStatic fun Banner(message: String, modifier: Any?, action: String?, onAction: (() -> Unit)?, composer: Composer, changed: Int,
                          default: Int) = NoticeCard(message, null, action, onAction, modifier.orModifier())

    @JvmStatic fun TextButton(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, icon: Any?, composer: Composer,
                              changed: Int, default: Int) =
        androidx.compose.material3.TextButton(onClick, modifier.orModifier(), enabled || !given(default, 3)) { Text(text) }
}

object AlertDialogs {
    /** A dialog with [title], [text] when given and one [confirm] button; dismissing it confirms too. */
    @JvmStatic fun show(title: String, text: String?, confirm: String, onConfirm: () -> Unit, composer: Composer, changed: Int,
                        default: Int) =
        AlertDialog(onConfirm, { TextButton(onConfirm) { Text(confirm) } }, title = { Text(title) },
            text = text?.let { { Text(it) } })
}

/** The name in [lang] ("bn" Bangla, otherwise English), or the other one when that is blank. */
object LocalizedNames {
    @JvmStatic fun pick(lang: String?, en: String?, bn: String?): String {
        val (first, second) = if (lang == "bn") bn to en else en to bn
        return first?.takeIf { it.isNotBlank() } ?: second.orEmpty()
    }
}
