// Stand-in for Compose foundation's scroll functions under the R8 name the code uses: a = rememberScrollState,
// b = verticalScroll (inert in the headless UI, like the rest of its modifiers).
package app.ui

import androidx.compose.runtime.Composer

object A0_2 {
    @JvmStatic fun a(composer: Composer): h0.w0_2 = androidx.compose.foundation.rememberScrollState()

    @JvmStatic fun b(modifier: Any?, state: h0.w0_2): androidx.compose.ui.Modifier =
        androidx.compose.ui.ModifierImpl.of(modifier, androidx.compose.foundation.ScrollingLayoutElement(state, false, null, true))
}
