package app.geo

/** A point on the map. */
data class LatLngPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)
