package app.quadaro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.geo.LatLngPoint;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LocationUpdateHandler implements Function2 {
    public final MutableState pointState;
    public final MutableState distanceState;
    public final MutableIntState controller;

    public LocationUpdateHandler(MutableState pointState, MutableState distanceState, MutableIntState controller) {
        this.pointState = pointState;
        this.distanceState = distanceState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object pointObject, Object distanceObject) {
        LatLngPoint point = (LatLngPoint) pointObject;
        Double distance = (Double) distanceObject;

        this.pointState.setValue(point);
        // A null distance leaves the previous distanceState value in place. pointState is always
        // overwritten, even with null.
        if (distance != null) {
            this.distanceState.setValue(distance);
        }
        // setIntValue(2) runs after both states are updated, whether or not a distance was given.
        this.controller.setIntValue(2);
        return Unit.INSTANCE;
    }
}
