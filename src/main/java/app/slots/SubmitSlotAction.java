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

/**
 * Validates the slot form and, when it passes, marks it submitting and starts SubmitContinuation
 * on the given scope.
 */
public final class SubmitSlotAction extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final boolean allowMultiple;
    public final CoroutineScope scope;
    public final MutableState countText;
    public final MutableState limitText;
    public final MutableState errorMessage;
    public final MutableState endTime;
    public final MutableState startTime;
    public final MutableState submitting;
    public final MutableState date;
    public final MainViewModel viewModel;
    public final String committeeId;
    public final Function0 onDone;

    public SubmitSlotAction(MutableState countText, MutableState limitText, MutableState errorMessage, MutableState endTime,
                            MutableState startTime, MutableState submitting, MutableState date, Function0 onDone,
                            MainViewModel viewModel, Context context, CoroutineScope scope,
                            String committeeId, boolean allowMultiple) {
        super(0, CreateSlotScreenKt.class, "submit", "CreateSlotScreen$submit(Landroid/content/Context;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/committee/ui/AppViewModel;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
        this.countText = countText;
        this.limitText = limitText;
        this.errorMessage = errorMessage;
        this.endTime = endTime;
        this.startTime = startTime;
        this.submitting = submitting;
        this.date = date;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.committeeId = committeeId;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public final Object invoke() {
        Integer countOrNull = StringsKt.toIntOrNull((String) countText.getValue());
        // A blank or unparsed limit yields null and is treated as 0, which passes every limit
        // check below.
        Integer limitOrNull = StringsKt.toIntOrNull((String) limitText.getValue());
        int limit = limitOrNull != null ? limitOrNull.intValue() : 0;
        Context context2 = context;
        MutableState errorMessage$delegate = errorMessage;
        // Checks run in this order and the first failure sets its message and stops: count, time
        // order, limit cap, then the single-slot rule.
        if (countOrNull == null || countOrNull.intValue() <= 0) {
            errorMessage$delegate.setValue(context2.getString(R.string.error_capacity));
        } else if (!((LocalTime) endTime.getValue()).isAfter((LocalTime) startTime.getValue())) {
            errorMessage$delegate.setValue(context2.getString(R.string.error_end_before_start));
        } else if (limit > 500) {
            errorMessage$delegate.setValue(context2.getString(R.string.error_price_cap));
        } else if (limit <= 0 || allowMultiple) {
            // Submitting is raised and the old error cleared before the job is launched.
            submitting.setValue(Boolean.valueOf(true));
            errorMessage$delegate.setValue(null);
            // Slot bounds are sent as ISO instants of the selected date and times.
            String startIso = ((LocalDate) date.getValue()).atTime((LocalTime) startTime.getValue()).atZone(TimeFormat.zone).toInstant().toString();
            Intrinsics.checkNotNullExpressionValue(startIso, "toString(...)");
            // Both bounds use the same date, so a slot never crosses midnight. At UTC+5:30, a
            // 10:00 start becomes an instant ending in T04:30:00Z.
            String endIso = ((LocalDate) date.getValue()).atTime((LocalTime) endTime.getValue()).atZone(TimeFormat.zone).toInstant().toString();
            Intrinsics.checkNotNullExpressionValue(endIso, "toString(...)");
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SubmitContinuation(viewModel, committeeId, startIso, endIso, countOrNull, limit, onDone, context, errorMessage, submitting, null)
            );
        } else {
            errorMessage$delegate.setValue(context2.getString(R.string.error_paid_slot_not_allowed));
        }
        return Unit.INSTANCE;
    }
}
