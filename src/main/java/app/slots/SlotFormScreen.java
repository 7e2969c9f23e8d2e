package app.slots;

import F0.c0_2;
import F0.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import m0.t_2;

import ui.AppButtonKt;
import app.ui.StringResources;

import viewmodel.AppViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

/**
 * Body holding the submit button; its label, loading flag and submit action come from the states
 * passed in.
 */
public final class SlotFormScreen implements Function3 {

    public final Context context;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final AppViewModel viewModel;
    public final String committeeId;
    public final Function0 onDone;
    public final c0_2 isLoading;
    public final c0_2 countText;
    public final c0_2 limitText;
    public final c0_2 errorMessage;
    public final c0_2 endTime;
    public final c0_2 startTime;
    public final c0_2 date;

    public SlotFormScreen(c0_2 isLoading, c0_2 countText, c0_2 limitText, c0_2 errorMessage, c0_2 endTime, c0_2 startTime, c0_2 date, Function0 onDone, AppViewModel viewModel, Context context, CoroutineScope scope, String committeeId, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
        this.scope = scope;
        this.viewModel = viewModel;
        this.committeeId = committeeId;
        this.onDone = onDone;
        this.isLoading = isLoading;
        this.countText = countText;
        this.limitText = limitText;
        this.errorMessage = errorMessage;
        this.endTime = endTime;
        this.startTime = startTime;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 Screen = (t_2) obj;
        p_2 $composer = (p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        if ((($changed & 17) == 16) && $composer.x()) {
            $composer.L();
        } else {
            String label = StringResources.stringResource(R.string.slot_create, $composer);
            boolean loading = (Boolean) isLoading.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Each Q(key) in these files is followed by p(false) once the remembered value is
            // read; keep the pair around the block.
            $composer.Q(-1471670069);
            // Recreate the submit action only when one of its inputs changed.
            boolean changed = $composer.h(context) | $composer.g(enabled);
            // Bitwise | keeps every check call running on each pass; || would skip the rest after
            // the first true result.
            changed = changed | $composer.h(scope);
            changed = changed | $composer.h(viewModel);
            changed = changed | $composer.f(committeeId) | $composer.f(onDone);
            Object remembered = $composer.G();
            // The form state holders are not checked, so replacing only one of them keeps the old
            // action.
            if (changed || remembered == F0.l_2.a) {
                // isLoading goes in as the submitting state, so the flag the action raises also
                // drives the button's loading display; enabled becomes allowMultiple.
                remembered = new SubmitSlotAction(countText, limitText, errorMessage, endTime, startTime, isLoading, date, onDone, viewModel, context, scope, committeeId, enabled);
                $composer.a0(remembered);
            }
            FunctionReferenceImpl submit = (FunctionReferenceImpl) remembered;
            $composer.p(false);
            AppButtonKt.AppButton(label, (Function0) submit, fillMaxWidth, false, loading, null, $composer, 384, 40);
        }
        return Unit.INSTANCE;
    }
}
