package app.quadaro

import androidx.compose.runtime.MutableState
import app.committee.map.MapController
import app.geo.LatLngPoint
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

internal suspend fun moveCamera(
    mapController: MapController,
    shouldMoveState: MutableState<Boolean>,
    targetState: MutableState<LatLngPoint>
) {
    // The flag is only read here, never reset, so it must be cleared elsewhere to stop repeat
    // moves.
    if (shouldMoveState.value) {
        val target = targetState.value
        // Zoom level 18, animated over 400 ms.
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(target.lat, target.lng), 18f)
        mapController.animateCamera(update, 400)
    }
}
