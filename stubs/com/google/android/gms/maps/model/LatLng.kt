// Stand-in for play-services-maps' LatLng (the real AAR needs Play services): a point in degrees, latitude
// clamped to [-90, 90] and longitude wrapped into [-180, 180), as the real class does.
package com.google.android.gms.maps.model

class LatLng(latitude: Double, longitude: Double) {
    @JvmField val latitude = latitude.coerceIn(-90.0, 90.0)
    @JvmField val longitude = if (longitude >= -180.0 && longitude < 180.0) longitude else ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    override fun equals(other: Any?) =
        other is LatLng && latitude.toBits() == other.latitude.toBits() && longitude.toBits() == other.longitude.toBits()

    override fun hashCode() = 31 * latitude.hashCode() + longitude.hashCode()
}
