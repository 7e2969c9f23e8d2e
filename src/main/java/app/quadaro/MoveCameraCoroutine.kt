/*
 * Animates the map camera to a target point while following is on, and wraps that move as a
 * two-argument function that takes the continuation second, in the same way as the ward loader.
 */
package app.quadaro

import androidx.compose.runtime.MutableState
import app.committee.map.MapController
import app.geo.LatLngPoint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun moveCamera(
    mapController: MapController,
    followState: MutableState<Boolean>,
    targetState: MutableState<LatLngPoint>
) {
    // With following off, the call returns without touching the camera.
    if (followState.value) {
        val target = targetState.value
        // Centres on the current target at a fixed zoom of 18, so a target of (1.5, 2.5) gives
        // LatLng(1.5, 2.5) at zoom 18.
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(target.lat, target.lng), 18f)
        mapController.animateCamera(update, 400)
    }
}

/** The camera move as the picker's LaunchedEffect runs it. */
class MoveCameraCoroutine(
    private val mapController: MapController, private val followState: MutableState<Boolean>,
    private val targetState: MutableState<LatLngPoint>, completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { moveCamera(mapController, followState, targetState) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
