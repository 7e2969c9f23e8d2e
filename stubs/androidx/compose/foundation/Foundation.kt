// Stand-in for Compose foundation modifiers (androidx.compose.foundation): background and clickable, also as the
// compiled Java calls them (BackgroundKt, ClickableKt), and ScrollingLayoutElement (verticalScroll). Only a click
// does anything.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BackgroundKt {
    @JvmStatic fun background(modifier: Any?, color: Any?, shape: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
}

object ClickableKt {
    /** clickable(enabled, onClickLabel, role, onClick) with its $default mask: bit 0 set means enabled. */
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: Any?, onClick: Any?, mask: Int): androidx.compose.ui.Modifier =
        androidx.compose.ui.ModifierImpl.of(modifier, androidx.compose.ui.ModifierImpl.clickable(modifier, enabled || !platform.given(mask, 0), onClick))
}

/** ScrollingLayoutElement (verticalScroll): inert. */
class ScrollingLayoutElement(scrollState: Any?, isReversed: Boolean, flingBehavior: Any?, isVertical: Boolean) : androidx.compose.ui.ModifierImpl()

fun Modifier.background(color: Color, shape: Any? = null): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    androidx.compose.ui.ModifierImpl.of(this, androidx.compose.ui.ModifierImpl.clickable(this, enabled, onClick))

@Composable
fun rememberScrollState(initial: Int = 0): h0.w0_2 = remember { h0.w0_2(initial) }

fun Modifier.verticalScroll(state: h0.w0_2): Modifier = androidx.compose.ui.ModifierImpl.of(this, ScrollingLayoutElement(state, false, null, true))
