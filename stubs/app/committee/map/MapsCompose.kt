// Stand-in for maps-compose (Google Maps for Compose) under the names the code uses in this package: the camera
// state (MapController, MapSelector, j_2: the CameraPositionState of P4.j_2), the marker state (MapMarkerState,
// p0_2), the MapUpdater's state and property node (k0_2, g0_2, setters h0_2 and i0_2), LocalCameraPositionState
// (l_2), the MapApplier's root node (Y_2), node type (X_2), click listeners (B_2), marker-node finder (r_2) and the
// picker's UI settings (SyntheticLambda).
// The map itself is app.committee.MapPickerKt.MapPicker; markers are MarkerNode.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.committee.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/** CameraPositionState: where the camera looks (target) and how near (zoom); animateCamera moves it at once. */
open class MapController {
    var target by mutableStateOf(LatLng(0.0, 0.0))
    var zoom by mutableStateOf(0f)

    fun animateCamera(update: CameraUpdate, durationMs: Int) {
        target = update.target
        zoom = update.zoom
    }
}

open class MapSelector : MapController() {
    companion object {
        /** CameraPositionState.Saver. */
        @JvmField val shared = v0.t_2({ _: Any?, s: Any? -> (s as MapController).let { listOf(it.target.latitude, it.target.longitude, it.zoom) } }, 0,
            { v: Any? -> (v as List<*>).let { P4.j_2().apply { target = LatLng(it[0] as Double, it[1] as Double); zoom = it[2] as Float } } })
    }
}

open class j_2 : MapSelector()

/** MarkerState: the marker's position. */
open class MapMarkerState(position: LatLng) {
    @JvmField val position: MutableState<LatLng> = mutableStateOf(position)
}

open class p0_2(position: LatLng) : MapMarkerState(position) {
    companion object {
        /** The Compose compiler's stability flags ($stable). */
        @JvmField val e = 0
    }
}

/** MapNode: a() = onAttached, b() = onRemoved, c() = onCleared. */
interface X_2 {
    fun a() {}
    fun b() {}
    fun c() {}
}

/** MapNodeRoot: a is the MapApplier's root. */
class Y_2 private constructor() : X_2 {
    companion object {
        @JvmField val a: X_2 = Y_2()
    }
}

/** MapClickListeners: the stand-in map hands a tap to onMapClick. */
class B_2 {
    @JvmField var onMapClick: Any? = null
}

/** The MapApplier's marker-node finder for info windows, which the stand-in map never shows. */
class r_2(kind: Int, @JvmField val applier: Any?)

/** MapProperties: a-d buildings, indoor, my location, traffic; e camera-target bounds, f style, g map type, h/i max/min zoom. */
class MapProperties(@JvmField val a: Boolean = false, @JvmField val b: Boolean = false, @JvmField val c: Boolean = false,
                    @JvmField val d: Boolean = false, @JvmField val e: Any? = null, @JvmField val f: Any? = null,
                    @JvmField val g: Int = 1, @JvmField val h: Float = 21f, @JvmField val i: Float = 3f)

/** MapUiSettings: compass, level picker, toolbar, my-location button, rotate, scroll, scroll while zooming, tilt, zoom controls, zoom gestures. */
open class MapUiSettings(@JvmField val a: Boolean = true, @JvmField val b: Boolean = true, @JvmField val c: Boolean = true,
                    @JvmField val d: Boolean = true, @JvmField val e: Boolean = true, @JvmField val f: Boolean = true,
                    @JvmField val g: Boolean = true, @JvmField val h: Boolean = true, @JvmField val i: Boolean = true,
                    @JvmField val j: Boolean = true)

/** MapUiSettings as the picker makes it: only its defaults mask survives, not the values it passes. */
class SyntheticLambda(defaults: Int) : MapUiSettings()

/** MapUpdaterState: a merge descendants, b content description, c camera, d padding, e location source, h colour scheme. */
class k0_2(mergeDescendants: Boolean, contentDescription: String?, cameraPositionState: j_2, contentPadding: Any?,
           locationSource: Any?, mapProperties: MapProperties, mapUiSettings: MapUiSettings, mapColorScheme: Int?) {
    @JvmField val a = mutableStateOf(mergeDescendants)
    @JvmField val b = mutableStateOf(contentDescription)
    @JvmField val c = mutableStateOf(cameraPositionState)
    @JvmField val d = mutableStateOf(contentPadding)
    @JvmField val e = mutableStateOf(locationSource)
    private val properties = mutableStateOf(mapProperties)
    private val uiSettings = mutableStateOf(mapUiSettings)
    @JvmField val h = mutableStateOf(mapColorScheme)

    fun a() = properties.value as MapProperties
    fun b() = uiSettings.value as MapUiSettings
}

/** MapPropertiesNode: the MapUpdater's node; i0_2's setters keep its values. */
class g0_2(state: k0_2, map: g4.a_2, @JvmField var density: K1.b_2, @JvmField var layoutDirection: K1.k_2) : X_2 {
    @JvmField var contentDescription: String? = null
    @JvmField var cameraPositionState: j_2? = null
}

object i0_2 {
    @JvmField val b: (Any?, Any?) -> Unit = { node, value -> (node as g0_2).density = value as K1.b_2 }
    @JvmField val c: (Any?, Any?) -> Unit = { node, value -> (node as g0_2).cameraPositionState = value as j_2? }
    @JvmField val d: (Any?, Any?) -> Unit = { node, value -> (node as g0_2).layoutDirection = value as K1.k_2 }
    @JvmField val e: (Any?, Any?) -> Unit = { node, value -> (node as g0_2).contentDescription = value as String? }
}

/** A map setting (tag: which one) applied to the map; the stand-in map draws nothing, so settings change nothing. */
class h0_2(map: g4.a_2, tag: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) {}
}

/** LocalCameraPositionState. */
object l_2 {
    @JvmField val a = ProvidableCompositionLocal<j_2?> { j_2() }
}

/** A marker on the map view: a node "marker" with [text] below the map's node while it is attached. */
class MarkerNode(private val mapView: g4.b_2, text: String) : X_2 {
    private val ui = platform.UiNode("marker").also { it.text = text }
    private var parent: platform.UiNode? = null

    override fun a() {
        parent = mapView.node?.also { it.children.add(ui) }
    }

    override fun b() = c()

    override fun c() {
        parent?.children?.remove(ui)
        parent = null
    }
}

internal fun LatLng.text() = String.format(Locale.ROOT, "%.5f, %.5f", latitude, longitude)
