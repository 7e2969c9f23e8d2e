package app.quadaro;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import P.P_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.SizeKt;

import committee.LocationPickerAction;

import d.f_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import m0.t_2;

import ui.Buttons;

import com.teldetra.committee.R;

/**
 * Screen content that draws a launch button and a confirm button.
 */
public final class LocationPickerScreen implements Function3 {

    public final Context context;
    public final f_2 launcher;
    public final String confirmLabel;
    public final Function2 onPicked;
    public final boolean loading;
    public final MutableState followState;
    public final MutableState selectedLocation;
    public final MutableState accuracyState;

    public LocationPickerScreen(Context context, f_2 launcher, String confirmLabel, Function2 onPicked, boolean loading, MutableState followState, MutableState selectedLocation, MutableState accuracyState) {
        this.context = context;
        this.launcher = launcher;
        this.confirmLabel = confirmLabel;
        this.onPicked = onPicked;
        this.loading = loading;
        this.followState = followState;
        this.selectedLocation = selectedLocation;
        this.accuracyState = accuracyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // The body is skipped in favour of composer.skipToGroupEnd() only when the masked change bits equal 16
        // and composer.getSkipping() returns true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State following = followState;
            int groupKey;
            int labelRes;
            // The first button's label depends on the follow state
            if ((Boolean) following.getValue()) {
                groupKey = 1489023907;
                labelRes = R.string.location_use_mine;
            } else {
                groupKey = 1489025317;
                labelRes = R.string.location_allow;
            }
            String label = P_2.k(composer, groupKey, labelRes, composer, false);
            composer.startReplaceGroup(1489027682);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            f_2 launcher = this.launcher;
            boolean invalid = contextChanged | composer.changedInstance(launcher);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The launch callback is rebuilt only when context or launcher is reported changed, or
            // when nothing has been stored yet. The follow holder is captured but not checked.
            if (invalid || remembered == empty) {
                remembered = new LocationPickerAction(2, launcher, context, following);
                composer.updateRememberedValue(remembered);
            }
            Function0 onLaunch = (Function0) remembered;
            composer.end(false);
            FillElement fill = SizeKt.FillWholeMaxWidth;
            Buttons.secondaryButton(label, onLaunch, fill, false, null, composer, 384, 24);
            composer.startReplaceGroup(1489039355);
            Function2 picked = onPicked;
            boolean pickedChanged = composer.changed(picked);
            Object rememberedConfirm = composer.rememberedValue();
            // The confirm callback is rebuilt only when the pick callback changes or nothing is
            // stored. It keeps the selection and accuracy holders it was built with.
            if (pickedChanged || rememberedConfirm == empty) {
                rememberedConfirm = new LocationPickerAction(3, picked, selectedLocation, this.accuracyState);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.end(false);
            // Only the confirm button receives the loading flag.
            Buttons.primaryButton(confirmLabel, onConfirm, fill, false, loading, null, composer, 384, 40);
        }
        return Unit.INSTANCE;
    }
}
