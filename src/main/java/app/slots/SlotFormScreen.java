/*
 * Draws the create-slot button for a screen body and binds it to the submit logic. Each invoke
 * reads the button label and the loading flag, then reuses a remembered SubmitSlotAction unless
 * one of its six keyed inputs changed; in that case it builds a new action from every field. The
 * loading flag comes from the same isLoading holder that the action later sets, so a started
 * submission puts the button into its loading display on the next composition.
 */
package app.slots;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import m0.t_2;

import ui.AppButtonKt;
import app.ui.StringResources;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

public final class SlotFormScreen implements Function3 {

    public final Context context;
    public final boolean verified;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;
    public final String quadaroId;
    public final Function0 onDone;
    /**
     * isLoading is handed to SubmitSlotAction as its submitting holder, and the other holders are
     * its form inputs and error output, read when the button is pressed rather than here.
     */
    public final MutableState isLoading;
    public final MutableState capacityText;
    public final MutableState priceText;
    public final MutableState errorMessage;
    public final MutableState endTime;
    public final MutableState startTime;
    public final MutableState date;

    public SlotFormScreen(MutableState isLoading, MutableState capacityText, MutableState priceText, MutableState errorMessage, MutableState endTime, MutableState startTime, MutableState date, Function0 onDone, MainViewModel viewModel, Context context, CoroutineScope scope, String quadaroId, boolean verified) {
        this.context = context;
        this.verified = verified;
        this.scope = scope;
        this.viewModel = viewModel;
        this.quadaroId = quadaroId;
        this.onDone = onDone;
        this.isLoading = isLoading;
        this.capacityText = capacityText;
        this.priceText = priceText;
        this.errorMessage = errorMessage;
        this.endTime = endTime;
        this.startTime = startTime;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 Screen = (t_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
        if ((($changed & 17) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(R.string.slot_create, $composer);
            // Reading the state here subscribes this body, so a change to isLoading recomposes the
            // button; a null or non-Boolean value throws on the cast or unboxing.
            boolean loading = (Boolean) isLoading.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // Each startReplaceGroup(key) in these files is followed by end(false) once the remembered value is
            // read; keep the pair around the block.
            $composer.startReplaceGroup(-1471670069);
            // Recreate the submit action only when one of its inputs changed.
            boolean changed = $composer.changedInstance(context) | $composer.changed(verified);
            // The results are combined with | rather than ||, so every changed() call runs on each
            // pass; short-circuiting would skip recording the later inputs and leave the
            // composer's stored values out of step.
            changed = changed | $composer.changedInstance(scope);
            changed = changed | $composer.changedInstance(viewModel);
            changed = changed | $composer.changed(quadaroId) | $composer.changed(onDone);
            Object remembered = $composer.rememberedValue();
            // The MutableState holders are not among the keys, so the remembered action keeps the
            // holders it was built with until a key changes or the slot is empty.
            if (changed || remembered == Composer.Empty) {
                // isLoading goes in as the submitting state, so the flag the action raises also
                // drives the button's loading display; verified allows prices.
                remembered = new SubmitSlotAction(capacityText, priceText, errorMessage, endTime, startTime, isLoading, date, onDone, viewModel, context, scope, quadaroId, verified);
                $composer.updateRememberedValue(remembered);
            }
            FunctionReferenceImpl submit = (FunctionReferenceImpl) remembered;
            $composer.end(false);
            AppButtonKt.AppButton(label, (Function0) submit, fillMaxWidth, false, loading, null, $composer, 384, 40);
        }
        return Unit.INSTANCE;
    }
}
