/*
 * Turns each pointer press into a published tap position, consuming both the press and its
 * release.
 */
package app.session

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun awaitTaps(scope: PointerInputScope, taps: TapState) {
    scope.awaitEachGesture {
        // Consume the press, publish its position, then consume the matching release
        val down = awaitFirstDown()
        down.consume()
        taps.state.value = Tap(down.position)
        // A cancelled gesture yields null, so nothing is consumed then, but the tap has already
        // been published.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
