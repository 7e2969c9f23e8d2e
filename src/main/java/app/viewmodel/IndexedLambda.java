package app.viewmodel;

import app.committee.map.MapController;
import app.geo.LatLngPoint;

import com.google.android.gms.maps.model.LatLng;

/** Kind 2: puts a new camera over target (the picker's location, else its fallback, else the default). */
public final class IndexedLambda implements M5.c_2 {
    public final int kind;
    public final LatLngPoint target;

    public IndexedLambda(int kind, LatLngPoint target, LatLngPoint location, LatLngPoint fallbackLocation) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object state) {
        MapController camera = (MapController) state;
        camera.setTarget(new LatLng(this.target.lat, this.target.lng));
        camera.setZoom(16f);
        return z5.z_2.a;
    }
}
