package app.viewmodel;

import app.committee.map.MapController;
import app.geo.LatLngPoint;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Kind 2: puts a new camera over target (the picker's location, else its fallback, else the default). */
public final class CameraTargetLambda implements Function1 {
    public final int kind;
    public final LatLngPoint target;

    public CameraTargetLambda(int kind, LatLngPoint target, LatLngPoint location, LatLngPoint fallbackLocation) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        MapController camera = (MapController) state;
        camera.setTarget(new LatLng(this.target.lat, this.target.lng));
        camera.setZoom(16f);
        return Unit.INSTANCE;
    }
}
