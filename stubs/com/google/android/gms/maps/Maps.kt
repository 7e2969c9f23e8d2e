// Stand-in for play-services-maps' CameraUpdate and CameraUpdateFactory (the real factory needs MapsInitializer and
// Play services): an update moves the camera to target at zoom.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng

class CameraUpdate internal constructor(@JvmField val target: LatLng, @JvmField val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
