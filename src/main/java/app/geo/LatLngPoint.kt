package app.geo

/** A point on the map, in degrees. */
data class LatLngPoint(@JvmField val lat: Double, @JvmField val lng: Double)
