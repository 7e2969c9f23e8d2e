/*
 * Compose restart lambda for LocationPicker. It stores every argument of the last call along with
 * the changed and defaults masks. When the runtime invokes it with a composer, it calls
 * LocationPicker again with those values. The changedFlags argument it receives is not used.
 */
package app.quadaro;

import app.geo.LatLngPoint;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes the location picker with the arguments of its last pass. */
public final class LocationPickerRestartLambda implements Function2 {
    public final String title;
    public final String hint;
    public final LatLngPoint location;
    public final LatLngPoint fallbackLocation;
    public final String primaryText;
    public final Function0 onBack;
    public final Function2 onPicked;
    public final boolean loading;
    public final String message;
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took their default values on the first pass take
     * them again on each restart.
     */
    public final int defaults;

    public LocationPickerRestartLambda(String title, String hint, LatLngPoint location, LatLngPoint fallbackLocation,
            String primaryText, Function0 onBack, Function2 onPicked, boolean loading, String message, int changed, int defaults) {
        this.title = title;
        this.hint = hint;
        this.location = location;
        this.fallbackLocation = fallbackLocation;
        this.primaryText = primaryText;
        this.onBack = onBack;
        this.onPicked = onPicked;
        this.loading = loading;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the changed mask gets bit 0 ORed in and goes through updateChangedFlags; the
        // defaults mask is passed as stored.
        QuadaroScreenKt.LocationPicker(this.title, this.hint, this.location, this.fallbackLocation, this.primaryText,
                this.onBack, this.onPicked, this.loading, this.message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
