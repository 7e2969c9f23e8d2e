// The buttons under the names the KYC, slot and location screens use (package ui): app.ui's buttons.
@file:JvmName("AppButtonKt")
@file:Suppress("FunctionName")

package ui

import androidx.compose.runtime.Composer
import app.ui.ActionButton
import app.ui.Components

/**
 * Passes every argument unchanged to ActionButton.actionButton, so the button's look, its enabled
 * and loading handling and its use of the composer flags all come from that call.
 */
fun AppButton(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, loading: Boolean, icon: Any?,
              composer: Composer, changed: Int, default: Int) =
    ActionButton.actionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, default)

/**
 * Reached as a static render method; it forwards to the same call as AppButton and adds nothing of
 * its own.
 */
object FormButton {
    @JvmStatic fun render(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, loading: Boolean, icon: Any?,
                          composer: Composer, changed: Int, default: Int) =
        ActionButton.actionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, default)
}

object Buttons {
    @JvmStatic fun primaryButton(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, loading: Boolean, icon: Any?,
                                 composer: Composer, changed: Int, default: Int) =
        ActionButton.actionButton(text, onClick, modifier, enabled, loading, icon, composer, changed, default)

    /**
     * Takes no loading parameter and always passes false in that position to
     * Components.secondaryButton; the other arguments go through unchanged.
     */
    @JvmStatic fun secondaryButton(text: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, icon: Any?, composer: Composer,
                                   changed: Int, default: Int) =
        Components.secondaryButton(text, onClick, modifier, enabled, false, icon, composer, changed, default)
}
