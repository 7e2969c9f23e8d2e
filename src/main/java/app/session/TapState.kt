package app.session

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** A tap that awaitTaps saw, at [position]. */
class Tap(val position: Offset)

/** Holds the last tap that awaitTaps saw. */
class TapState {
    val state = mutableStateOf<Tap?>(null)
}
