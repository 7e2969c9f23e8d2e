package app.committee.map;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import app.geo.LatLngPoint;
import app.quadaro.NoOpCallback;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The picker's location effect, keyed on the follow flag: while it is set, each fix of the device
 * moves the marker and the chosen point there and gives its accuracy in metres.
 */
public final class MapSetupHandler implements Function1 {
    public final Context context;
    public final MutableState followState;
    public final MapMarkerState marker;
    public final MutableState accuracyState;
    public final MutableState pickedAccuracy;
    public final MutableState pointState;

    public MapSetupHandler(Context context, MutableState followState, MapMarkerState marker, MutableState accuracyState,
                           MutableState pickedAccuracy, MutableState pointState) {
        this.context = context;
        this.followState = followState;
        this.marker = marker;
        this.accuracyState = accuracyState;
        this.pickedAccuracy = pickedAccuracy;
        this.pointState = pointState;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (!(Boolean) this.followState.getValue()) {
            return new NoOpCallback();
        }
        LocationManager manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = (Location fix) -> {
            LatLng point = new LatLng(fix.getLatitude(), fix.getLongitude());
            Double accuracy = fix.hasAccuracy() ? Double.valueOf(fix.getAccuracy()) : null;
            this.marker.position.setValue(point);
            this.pointState.setValue(new LatLngPoint(point.latitude, point.longitude));
            this.accuracyState.setValue(accuracy);
            this.pickedAccuracy.setValue(accuracy);
        };
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper());
        return (DisposableEffectResult) () -> manager.removeUpdates(listener);
    }
}
