/*
 * One invoke serves two actions picked by kind, and the meaning of target, second and state
 * depends on that kind. For kind 2, second is a Context, state is a MutableState flag, and target
 * is handed both permission names through its a method. For every other kind, target is a
 * two-argument function called with the current values of second and state.
 */
package committee;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * The location picker's buttons: kind 2 follows the device's location, asking for the permission
 * first when it is not granted; kind 3 confirms the chosen point with its accuracy.
 */
public final class LocationPickerAction implements Function0 {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    public final int kind;
    public final Object target;
    public final Object second;
    public final Object state;

    public LocationPickerAction(int kind, Object target, Object second, Object state) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 takes the else branch, so kind 3 and unknown kinds alike call the
        // Function2.
        if (this.kind == 2) {
            Context context = (Context) this.second;
            // Either permission is enough, so a coarse-only grant still sets the flag to true.
            if (ContextCompat.checkSelfPermission(context, FINE) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, COARSE) == PackageManager.PERMISSION_GRANTED) {
                ((MutableState) this.state).setValue(Boolean.TRUE);
            } else {
                ((d.f_2) this.target).a(new String[]{FINE, COARSE});
            }
        } else {
            ((Function2) this.target).invoke(((MutableState) this.second).getValue(), ((MutableState) this.state).getValue());
        }
        return Unit.INSTANCE;
    }
}
