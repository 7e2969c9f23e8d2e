/*
 * Validates the slot form and, if the checks pass, starts the create request in a coroutine. The
 * action reads its captured holders only when invoked, so it sees the text, times and date as they
 * are at that moment. A failed check writes a localized message into errorMessage and returns
 * without launching. On success it raises submitting, clears the error, converts the date and both
 * times to instant strings, and hands them with the parsed capacity and price to
 * SubmitContinuation in the captured scope.
 */
package app.slots;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;

import datetime.TimeFormat;

import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import app.ui.CreateSlotScreenKt;

import com.teldetra.committee.R;

public final class SubmitSlotAction extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final boolean verified;
    public final CoroutineScope scope;
    public final MutableState capacityText;
    public final MutableState priceText;
    public final MutableState errorMessage;
    public final MutableState endTime;
    public final MutableState startTime;
    public final MutableState submitting;
    public final MutableState date;
    public final MainViewModel viewModel;
    public final String quadaroId;
    public final Function0 onDone;

    public SubmitSlotAction(MutableState capacityText, MutableState priceText, MutableState errorMessage, MutableState endTime,
                            MutableState startTime, MutableState submitting, MutableState date, Function0 onDone,
                            MainViewModel viewModel, Context context, CoroutineScope scope,
                            String quadaroId, boolean verified) {
        // The super call sets arity 0 and records the owner class, name and signature that the
        // function reference reports.
        super(0, CreateSlotScreenKt.class, "submit", "CreateSlotScreen$submit(Landroid/content/Context;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/committee/ui/AppViewModel;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
        this.capacityText = capacityText;
        this.priceText = priceText;
        this.errorMessage = errorMessage;
        this.endTime = endTime;
        this.startTime = startTime;
        this.submitting = submitting;
        this.date = date;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.quadaroId = quadaroId;
        this.verified = verified;
    }

    @Override
    public final Object invoke() {
        // toIntOrNull returns null for blank, non-numeric or out-of-range text, so 3000000000
        // fails the capacity check just as abc or 0 does.
        Integer capacityOrNull = StringsKt.toIntOrNull((String) capacityText.getValue());
        // A blank or unparsed price yields null and is treated as 0, which passes every price
        // check below.
        Integer priceOrNull = StringsKt.toIntOrNull((String) priceText.getValue());
        int price = priceOrNull != null ? priceOrNull.intValue() : 0;
        Context context2 = context;
        MutableState errorMessage$delegate = errorMessage;
        // Checks run in this order and the first failure sets its message and stops: capacity, time
        // order, price cap, then the paid-slot rule.
        if (capacityOrNull == null || capacityOrNull.intValue() <= 0) {
            errorMessage$delegate.setValue(context2.getString(R.string.error_capacity));
        } else if (!((LocalTime) endTime.getValue()).isAfter((LocalTime) startTime.getValue())) {
            errorMessage$delegate.setValue(context2.getString(R.string.error_end_before_start));
        } else if (price > 500) {
            errorMessage$delegate.setValue(context2.getString(R.string.error_price_cap));
        } else if (price <= 0 || verified) {
            // submitting is raised before the launch so the button shows loading at once; the
            // coroutine receives the holder, and nothing in this method lowers it again.
            submitting.setValue(Boolean.valueOf(true));
            errorMessage$delegate.setValue(null);
            // Slot bounds are sent as ISO instants of the selected date and times.
            String startIso = ((LocalDate) date.getValue()).atTime((LocalTime) startTime.getValue()).atZone(TimeFormat.zone).toInstant().toString();
            Intrinsics.checkNotNullExpressionValue(startIso, "toString(...)");
            String endIso = ((LocalDate) date.getValue()).atTime((LocalTime) endTime.getValue()).atZone(TimeFormat.zone).toInstant().toString();
            Intrinsics.checkNotNullExpressionValue(endIso, "toString(...)");
            // launch returns at once and the request runs in scope, so cancelling that scope
            // cancels it; capacityOrNull is non-null here because the first check rejected null.
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SubmitContinuation(viewModel, quadaroId, startIso, endIso, capacityOrNull, price, onDone, context, errorMessage, submitting, null)
            );
        } else {
            errorMessage$delegate.setValue(context2.getString(R.string.error_paid_slot_not_allowed));
        }
        return Unit.INSTANCE;
    }
}
