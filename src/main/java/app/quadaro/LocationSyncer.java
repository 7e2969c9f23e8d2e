/*
 * Copies the map marker's position into the shared selected-location state when the two differ,
 * and then turns following off and clears the accuracy. The marker and the three state holders are
 * shared with whoever launches this coroutine. Each launch goes through create, which builds a
 * fresh instance over the same holders. The body has no suspension points, so one pass finishes at
 * once.
 */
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
    public final MapMarkerState marker;
    public final MutableState selected;
    public final MutableState followState;
    public final MutableState accuracyState;

    public LocationSyncer(MapMarkerState marker, MutableState selected, MutableState following, MutableState accuracy, Continuation cont) {
        super(2, cont);
        this.marker = marker;
        this.selected = selected;
        this.followState = following;
        this.accuracyState = accuracy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope h = (CoroutineScope) p1;
        // A new instance is built for each call, so repeated calls never share continuation state;
        // the step runs synchronously and always yields Unit.
        LocationSyncer copy = (LocationSyncer) create(h, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object thisResult, Continuation cont) {
        return new LocationSyncer(marker, selected, followState, accuracyState, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        LatLng latLng = (LatLng) marker.position.getValue();
        // Comparison is exact double equality, so any drift counts as a move. For example, a
        // marker at (1.0, 2.0) against a selection of (1.0, 3.0) differs in longitude and stores
        // (1.0, 2.0).
        double lat = latLng.latitude;
        MutableState state = selected;
        LatLngPoint point = (LatLngPoint) state.getValue();
        double lng = latLng.longitude;
        // When the marker moved, store the new point and reset the follow and accuracy states
        if (lat != point.lat || lng != ((LatLngPoint) state.getValue()).lng) {
            state.setValue(new LatLngPoint(latLng.latitude, lng));
            followState.setValue(Boolean.FALSE);
            accuracyState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
