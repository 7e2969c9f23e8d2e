package app.quadaro;

import F0.c0_2;
import F0.g0_2;

import app.geo.LatLngPoint;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LocationUpdateHandler implements Function2 {
    public final c0_2 pointState;
    public final c0_2 distanceState;
    public final g0_2 controller;

    public LocationUpdateHandler(c0_2 pointState, c0_2 distanceState, g0_2 controller) {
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
        // h(2) runs after both states are updated, whether or not a distance was given.
        this.controller.h(2);
        return Unit.INSTANCE;
    }
}
