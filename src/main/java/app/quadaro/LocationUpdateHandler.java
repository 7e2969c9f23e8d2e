package app.quadaro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.geo.LatLngPoint;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LocationUpdateHandler implements Function2 {
    public final MutableState pointState;
    public final MutableState accuracyState;
    public final MutableIntState stepState;

    public LocationUpdateHandler(MutableState pointState, MutableState accuracyState, MutableIntState stepState) {
        this.pointState = pointState;
        this.accuracyState = accuracyState;
        this.stepState = stepState;
    }

    @Override
    public Object invoke(Object pointObject, Object accuracyObject) {
        LatLngPoint point = (LatLngPoint) pointObject;
        Double accuracy = (Double) accuracyObject;

        this.pointState.setValue(point);
        // A null accuracy leaves the previous accuracyState value in place. pointState is always
        // overwritten, even with null.
        if (accuracy != null) {
            this.accuracyState.setValue(accuracy);
        }
        // setIntValue(2) runs after both states are updated, whether or not an accuracy was given.
        this.stepState.setIntValue(2);
        return Unit.INSTANCE;
    }
}
