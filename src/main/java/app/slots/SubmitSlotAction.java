package app.slots;

import F0.c0_2;

import V5.r_2;

import Y5.x_2;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;

import util.AppZones;

import viewmodel.AppViewModel;

import z5.z_2;

/**
 * Validates the slot form and, when it passes, marks it submitting and starts SubmitContinuation
 * on the given scope.
 */
public final class SubmitSlotAction extends N5.h_2 implements M5.a_2 {
    public final Context context;
    public final boolean allowMultiple;
    public final d6.c_2 scope;
    public final c0_2 countText;
    public final c0_2 limitText;
    public final c0_2 errorMessage;
    public final c0_2 endTime;
    public final c0_2 startTime;
    public final c0_2 submitting;
    public final c0_2 date;
    public final AppViewModel viewModel;
    public final String committeeId;
    public final M5.a_2 onDone;

    public SubmitSlotAction(c0_2 countText, c0_2 limitText, c0_2 errorMessage, c0_2 endTime,
                            c0_2 startTime, c0_2 submitting, c0_2 date, M5.a_2 onDone,
                            AppViewModel viewModel, Context context, d6.c_2 scope,
                            String committeeId, boolean allowMultiple) {
        super(0, N5.i.class, "submit", "CreateSlotScreen$submit(Landroid/content/Context;ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/committee/ui/AppViewModel;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0);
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
    public final Object a() {
        Integer countOrNull = r_2.l((String) countText.getValue());
        // A blank or unparsed limit yields null and is treated as 0, which passes every limit
        // check below.
        Integer limitOrNull = r_2.l((String) limitText.getValue());
        int limit = limitOrNull != null ? limitOrNull.intValue() : 0;
        Context context2 = context;
        c0_2 errorMessage$delegate = errorMessage;
        // Checks run in this order and the first failure sets its message and stops: count, time
        // order, limit cap, then the single-slot rule.
        if (countOrNull == null || countOrNull.intValue() <= 0) {
            errorMessage$delegate.setValue(context2.getString(2131624394));
        } else if (!((LocalTime) endTime.getValue()).isAfter((LocalTime) startTime.getValue())) {
            errorMessage$delegate.setValue(context2.getString(2131624395));
        } else if (limit > 500) {
            errorMessage$delegate.setValue(context2.getString(2131624401));
        } else if (limit <= 0 || allowMultiple) {
            // Submitting is raised and the old error cleared before the job is launched.
            submitting.setValue(Boolean.valueOf(true));
            errorMessage$delegate.setValue(null);
            // Slot bounds are sent as ISO instants of the selected date and times.
            String startIso = ((LocalDate) date.getValue()).atTime((LocalTime) startTime.getValue()).atZone(AppZones.DEVICE).toInstant().toString();
            N5.j_2.e(startIso, "toString(...)");
            // Both bounds use the same date, so a slot never crosses midnight. At UTC+5:30, a
            // 10:00 start becomes an instant ending in T04:30:00Z.
            String endIso = ((LocalDate) date.getValue()).atTime((LocalTime) endTime.getValue()).atZone(AppZones.DEVICE).toInstant().toString();
            N5.j_2.e(endIso, "toString(...)");
            x_2.s(
                    scope,
                    null, null,
                    new SubmitContinuation(viewModel, committeeId, startIso, endIso, countOrNull, limit, onDone, context, errorMessage, submitting, null),
                    3
            );
        } else {
            errorMessage$delegate.setValue(context2.getString(2131624399));
        }
        return z_2.a;
    }
}
