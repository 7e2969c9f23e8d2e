package app.quadaro;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.maps.model.LatLng;

import app.committee.map.MapMarkerState;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.geo.LatLngPoint;

public final class LocationSyncer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapMarkerState locationState;
    public final MutableState lastLocation;
    public final MutableState loadingState;
    public final MutableState errorState;

    public LocationSyncer(MapMarkerState state, MutableState lastLoc, MutableState loading, MutableState error, Continuation cont) {
        super(2, cont);
        this.locationState = state;
        this.lastLocation = lastLoc;
        this.loadingState = loading;
        this.errorState = error;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope h = (CoroutineScope) p1;
        // Run a fresh copy bound to the given continuation rather than this instance; the scope
        // argument is not kept.
        LocationSyncer copy = (LocationSyncer) create(h, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object thisResult, Continuation cont) {
        // The copy shares the same state holders, so its writes reach the same objects; thisResult
        // is ignored.
        return new LocationSyncer(locationState, lastLocation, loadingState, errorState, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Rethrow a failure passed in as the result before any state is read.
        LatLng latLng = (LatLng) locationState.position.getValue();
        double lat = latLng.latitude;
        MutableState state = lastLocation;
        LatLngPoint point = (LatLngPoint) state.getValue();
        double lng = latLng.longitude;
        // When the marker moved, store the new point and reset the loading and error states
        if (lat != point.lat || lng != ((LatLngPoint) state.getValue()).lng) {
            state.setValue(new LatLngPoint(latLng.latitude, lng));
            loadingState.setValue(Boolean.FALSE);
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
