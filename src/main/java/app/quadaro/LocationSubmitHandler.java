/*
 * Handles a location callback carrying a point and an accuracy. It always records the newest
 * point. When pickedState already holds a point, it marks loading, clears the error and launches
 * SaveQuadaroCoroutine in the given scope. The coroutine receives both points, the detail, the
 * view model, the onSaved callback, the context and every form state. This class sets loading to
 * true but never sets it back, and it calls onSaved only by handing it on.
 */
package app.quadaro;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import app.geo.LatLngPoint;
import app.viewmodel.MainViewModel;

import com.teldetra.core.net.QuadaroDetail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

/**
 * This class reads pickedState but never writes it. Every form state is handed on unchanged to
 * SaveQuadaroCoroutine.
 */
public final class LocationSubmitHandler implements Function2 {
    /**
     * Overwritten on every invoke, including with null, whether or not a save starts.
     */
    public final MutableState latestPointState;
    public final CoroutineScope scope;
    /**
     * Must hold a LatLngPoint or null, because invoke casts its value directly.
     */
    public final MutableState pickedState;
    /**
     * Set to TRUE here just before a save is launched.
     */
    public final MutableState loadingState;
    public final MutableState errorState;
    public final QuadaroDetail detail;
    public final MainViewModel viewModel;
    /**
     * Not called here; it is only passed on to the coroutine.
     */
    public final Function0 onSaved;
    public final Context context;
    public final MutableState nameState;
    public final MutableState altNameState;
    public final MutableState addressState;
    public final MutableState contactState;
    public final MutableState phoneState;
    public final MutableState typeState;
    public final MutableState capacityState;
    public final MutableState notesState;
    public final MutableState extraState;
    public final MutableState flagState;

    public LocationSubmitHandler(MutableState latestPointState, CoroutineScope scope, MutableState pickedState,
                                 MutableState loadingState, MutableState errorState, QuadaroDetail detail,
                                 MainViewModel viewModel, Function0 onSaved, Context context, MutableState nameState,
                                 MutableState altNameState, MutableState addressState, MutableState contactState,
                                 MutableState phoneState, MutableState typeState, MutableState capacityState,
                                 MutableState notesState, MutableState extraState, MutableState flagState) {
        this.latestPointState = latestPointState;
        this.scope = scope;
        this.pickedState = pickedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.detail = detail;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.context = context;
        this.nameState = nameState;
        this.altNameState = altNameState;
        this.addressState = addressState;
        this.contactState = contactState;
        this.phoneState = phoneState;
        this.typeState = typeState;
        this.capacityState = capacityState;
        this.notesState = notesState;
        this.extraState = extraState;
        this.flagState = flagState;
    }

    // Stores the new point and, once an earlier point was picked, starts saving.
    @Override
    public Object invoke(Object pointObject, Object accuracyObject) {
        LatLngPoint point = (LatLngPoint) pointObject;
        Double accuracy = (Double) accuracyObject;

        // The point is stored before the check, so the latest point is kept even when no save
        // starts.
        this.latestPointState.setValue(point);
        LatLngPoint latLngPoint = (LatLngPoint) this.pickedState.getValue();
        // A null picked point means nothing is launched and the call only records the point.
        if (latLngPoint != null) {
            // Loading and error are written before the coroutine is created, so this method cannot
            // clear an error that the coroutine writes later.
            this.loadingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            // The earlier picked point comes first and the newly reported point second.
            SaveQuadaroCoroutine coroutine = new SaveQuadaroCoroutine(
                latLngPoint, point, this.detail, this.viewModel, this.onSaved,
                this.context, this.nameState, this.altNameState, this.addressState,
                this.contactState, this.phoneState, this.typeState, this.capacityState,
                this.notesState, this.extraState, this.flagState, this.errorState,
                this.loadingState, null);
            // CoroutineStart.DEFAULT schedules the save right away and invoke returns without
            // waiting; there is no guard, so repeated calls while a point is picked start one save
            // each.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        }
        return Unit.INSTANCE;
    }
}
