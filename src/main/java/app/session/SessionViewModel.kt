package app.session

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** A tap that loadSession saw, at [position]. */
class SessionLoaded(val position: Offset)

/** Holds the last tap that loadSession saw. */
class SessionViewModel {
    val state = mutableStateOf<SessionLoaded?>(null)
}
