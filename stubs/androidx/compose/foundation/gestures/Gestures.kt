// Stand-in for Compose foundation gestures (androidx.compose.foundation.gestures): the scrollable modifier as the
// compiled Java calls it (ScrollableKt) and the pointer-gesture helpers. No pointer events reach the headless UI.
@file:Suppress("unused", "UNUSED_PARAMETER")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

object ScrollableKt {
    @JvmStatic fun scrollable(modifier: Any?, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverse: Boolean,
                     fling: Any?, interactionSource: Any?, bringIntoView: Any?): androidx.compose.ui.Modifier = androidx.compose.ui.ModifierImpl.of(modifier)
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Nothing = awaitCancellation()

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = awaitCancellation()

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? =
    awaitCancellation()
