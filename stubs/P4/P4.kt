// Stand-in for maps-compose's CameraPositionState (j_2, h = its Saver) and MarkerState (p0_2, a = its position) under
// the names one file uses; the state lives in app.committee.map (stubs/app/committee/map/MapsCompose.kt).
@file:Suppress("ClassName")

package P4

import com.google.android.gms.maps.model.LatLng

class j_2 : app.committee.map.j_2() {
    companion object {
        @JvmField val h: v0.t_2 = app.committee.map.MapSelector.shared
    }
}

class p0_2(position: LatLng) : app.committee.map.p0_2(position) {
    @JvmField val a = this.position
}
