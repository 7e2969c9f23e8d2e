package app.mappicker;

import F0.c0_2;

import app.committee.map.MapMarkerState;
import app.geo.LatLngPoint;

import com.google.android.gms.maps.model.LatLng;

/**
 * Kind 2: the picker map's tap. The marker and the chosen point move to the tapped point, and the
 * picker stops following the device's location.
 */
public final class ScreenLambdaHolder implements M5.c_2 {
    public final MapMarkerState marker;
    public final c0_2 followState;
    public final c0_2 accuracyState;
    public final c0_2 pointState;
    public final int kind;

    public ScreenLambdaHolder(MapMarkerState marker, c0_2 followState, c0_2 accuracyState, c0_2 pointState, int kind) {
        this.marker = marker;
        this.followState = followState;
        this.accuracyState = accuracyState;
        this.pointState = pointState;
        this.kind = kind;
    }

    @Override
    public Object h(Object tapped) {
        LatLng point = (LatLng) tapped;
        this.marker.position.setValue(point);
        this.pointState.setValue(new LatLngPoint(point.latitude, point.longitude));
        this.followState.setValue(Boolean.FALSE);
        this.accuracyState.setValue(null);
        return z5.z_2.a;
    }
}
