package app.quadaro;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import P.P_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.c_2;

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
    public final String title;
    public final Function2 locationSource;
    public final boolean enabled;
    public final MutableState isLoading;
    public final MutableState selectedLocation;
    public final MutableState errorState;

    public LocationPickerScreen(Context context, f_2 launcher, String title, Function2 locationSource, boolean enabled, MutableState isLoading, MutableState selectedLocation, MutableState errorState) {
        this.context = context;
        this.launcher = launcher;
        this.title = title;
        this.locationSource = locationSource;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.selectedLocation = selectedLocation;
        this.errorState = errorState;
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
            State loading = isLoading;
            int groupKey;
            int labelRes;
            // The first button's label depends on the loading state
            if ((Boolean) loading.getValue()) {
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
            // when nothing has been stored yet. The loading holder is captured but not checked.
            if (invalid || remembered == empty) {
                remembered = new LocationPickerAction(2, launcher, context, loading);
                composer.updateRememberedValue(remembered);
            }
            Function0 onLaunch = (Function0) remembered;
            composer.end(false);
            FillElement fill = c_2.a;
            Buttons.secondaryButton(label, onLaunch, fill, false, null, composer, 384, 24);
            composer.startReplaceGroup(1489039355);
            Function2 source = locationSource;
            boolean sourceChanged = composer.changed(source);
            Object rememberedConfirm = composer.rememberedValue();
            // The confirm callback is rebuilt only when the location source changes or nothing is
            // stored. It keeps the selection and error holders it was built with.
            if (sourceChanged || rememberedConfirm == empty) {
                rememberedConfirm = new LocationPickerAction(3, source, selectedLocation, this.errorState);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.end(false);
            // Only the confirm button receives the enabled flag.
            Buttons.primaryButton(title, onConfirm, fill, false, enabled, null, composer, 384, 40);
        }
        return Unit.INSTANCE;
    }
}
