// Stand-in for maps-compose's GoogleMap (MapPicker), Marker (p5_2.a) and MapClickListenerUpdater (n5_2.c) under the
// names the code uses. The map is a node "map" of the headless UI tree showing the camera target; its markers are
// nodes below it. A tap is the map node's onValueChange with the text "lat,lng" (ComposeHost.tapMap): the map hands
// that LatLng to onMapClick. Like GoogleMap, the map composes its content under a MapApplier of its own, inside the
// MapUpdater (ScreenContentLambda variant 0).
@file:JvmName("MapPickerKt")
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.committee

import android.content.Context
import android.os.Binder
import androidx.compose.runtime.cache
import androidx.compose.ui.platform.LocalContext
import app.committee.map.B_2
import app.committee.map.MapApplier
import app.committee.map.MapSelector
import app.committee.map.MapProperties
import app.committee.map.MapUiSettings
import app.committee.map.MarkerNode
import app.committee.map.ScreenContentLambda
import app.committee.map.j_2
import app.committee.map.k0_2
import app.committee.map.p0_2
import app.committee.map.text
import com.google.android.gms.maps.model.LatLng
import platform.UiNode
import platform.slot
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier

fun MapPicker(modifier: Any?, mergeDescendants: Boolean, cameraPositionState: MapSelector, contentDescription: String?,
              googleMapOptionsFactory: Any?, properties: Any?, uiSettings: Any?, indoorStateChangeListener: Any?,
              onMapClick: Any?, onMapLongClick: Any?, onMapLoaded: Any?, onMyLocationButtonClick: Any?,
              onMyLocationClick: Any?, onPOIClick: Any?, contentPadding: Any?, mapColorScheme: Any?, content: Any?,
              composer: Composer, changed: Int, changed1: Int) {
    val context = composer.consume(LocalContext) as Context
    val applier = composer.cache(false) {
        MapApplier(g4.a_2(V3.a_2(Binder(), "com.google.android.gms.maps.internal.IGoogleMapDelegate", 0)), g4.b_2(context), B_2())
    }
    applier.config.onMapClick = onMapClick
    val map = UiNode("map")
    map.text = "map " + cameraPositionState.target.text() + String.format(Locale.ROOT, " zoom %.0f", cameraPositionState.zoom)
    map.onValueChange = { point ->
        val (lat, lng) = point.toString().split(',').map { it.trim().toDouble() }
        (applier.config.onMapClick as Function1<Any?, Any?>?)?.invoke(LatLng(lat, lng))
    }
    androidx.compose.ui.ModifierImpl.applyTo(modifier, map)
    applier.mapView.node = map
    val updater = k0_2(mergeDescendants, contentDescription, cameraPositionState as j_2, contentPadding, null,
        properties as? MapProperties ?: MapProperties(), uiSettings as? MapUiSettings ?: MapUiSettings(), mapColorScheme as Int?)
    composer.emit(map, "map".hashCode()) { composer.withApplier(applier) { composer.slot(ScreenContentLambda(updater, 0, content)) } }
}

/** Marker: a MarkerNode showing the title and position; the other arguments do not show in the headless map. */
object p5_2 {
    @JvmStatic fun a(state: p0_2, contentDescription: String?, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean,
                     icon: Any?, infoWindowAnchor: Long, rotation: Float, snippet: String?, tag: Any?, title: String?,
                     visible: Boolean, zIndex: Float, onClick: Any?, onInfoWindowClick: Any?, onInfoWindowClose: Any?,
                     onInfoWindowLongClick: Any?, composer: Composer, changed: Int, default: Int) {
        val applier = composer.applier as? MapApplier ?: invalidApplier()
        val text = listOfNotNull(title, state.position.value.text()).joinToString(" ")
        composer.emit(MarkerNode(applier.mapView, text), "marker".hashCode()) {}
    }
}

/** MapClickListenerUpdater: the stand-in map reads onMapClick from the MapApplier's B_2 itself, so it sets nothing. */
object n5_2 {
    @JvmStatic fun c(changed: Int, composer: Composer) {}
}
