package app.mappicker

import androidx.compose.runtime.MutableState
import app.committee.map.MapMarkerState
import app.geo.LatLngPoint
import com.google.android.gms.maps.model.LatLng

/** The location picker's map tap: the marker moves to the tapped point, which is picked by hand (no position fix). */
class MapTapHandler(
    private val marker: MapMarkerState, private val fixState: MutableState<Boolean>,
    private val accuracyState: MutableState<Double?>, private val positionState: MutableState<LatLngPoint>, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val point = p1 as LatLng
        marker.position.value = point
        positionState.value = LatLngPoint(point.latitude, point.longitude)
        fixState.value = false
        accuracyState.value = null
        return Unit
    }
}
