package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.committee.SaveableState;
import app.committee.SaverFactory;
import app.committee.ui.DashboardItemContent;
import app.committee.ui2.PermissionStateUpdater;
// ScreenContentRouter joins the build with app.quadaro.QuadaroScreenKt and app.committee.CommitteeComponents.
import app.kyc.InputFormatter;
import app.screens.FlagSetter;
import app.slots.SlotFormScreen;
import app.slots.SlotPickerContent;
import app.slots.SlotSectionLambda;
import app.slots.SlotTimesScreen;
import app.viewmodel.MainViewModel;
import app.viewmodel.RestartLambda;
import app.viewmodel.ScaffoldCore;

import com.teldetra.core.net.Committee;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

public abstract class CreateSlotScreenKt {

    public static final void TimePickerField(LocalTime localTime, Function1 onTimeSelected, Function0 onDismiss, F0.p_2 composer, int changed) {
        composer.S(1555473710);
        int dirty;
        // Each parameter has a 3-bit group in changed, at shifts 1, 4 and 7. A zero group is
        // filled here: 4, 32 or 256 when the value differs, and 2, 16 or 128 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(localTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTimeSelected) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // Mask 147 is 1+2+16+128. A result of 146 means all three parameters are unchanged and bit
        // 0 is clear, so the body is skipped.
        if ((dirtyAll & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            int hour = localTime.getHour();
            int minute = localTime.getMinute();
            float defaultValue = B0.N3_2.a;
            Object[] inputs = new Object[0];
            B0.b0_2 saveFunction = B0.b0_2.t;
            B0.A_2 restoreFunction = B0.A_2.z;
            v0.t_2 defaultSaver = O0.n_2.a;
            v0.t_2 saver = new v0.t_2(saveFunction, 5, restoreFunction);
            // Only hour and minute are compared, so seconds in localTime never rebuild the state
            // factory.
            boolean timeChanged = composer.d(hour) | composer.d(minute);
            Object stateFactory = composer.G();
            if (timeChanged || stateFactory == F0.l_2.a) {
                stateFactory = new B0.M3_2(hour, minute, false);
                composer.a0(stateFactory);
            }
            B0.Q3_2 timePickerState = (B0.Q3_2) SaveableState.remember(inputs, saver, null, (Function0) stateFactory, composer, 0, 4);
            B0.I1_2.a(onDismiss, N0.f_2.b(1939297142, new SlotSectionLambda(1, onTimeSelected, timePickerState, onDismiss), composer), null,
                    N0.f_2.b(991245176, new DashboardItemContent(2, onDismiss), composer), null, null,
                    N0.f_2.b(-430832773, new DashboardItemContent(3, timePickerState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 14 | 1575984, 0, 16308);
        }
        F0.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Stores the caller's original changed bits, not dirty.
            restartScope.d = new RestartLambda(localTime, onTimeSelected, onDismiss, changed, 1);
        }
    }

    public static final void createSlotScreen(MainViewModel viewModel, String committeeId, Function0 onBack, Function0 onDone, F0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.S(-1764759008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(committeeId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        // Mask 1171 is 1+2+16+128+1024. A result of 1170 means all four parameters are unchanged,
        // so the body is skipped.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each holder below is read in a fixed sequence and is created only when the read
            // value is the empty marker.
            Object scopeHolder = composer.G();
            F0.W_2 empty = F0.l_2.a;
            CoroutineScope scope = (CoroutineScope) ((F0.y_2) (scopeHolder == empty ? P.P_2.g(F0.d_2.y(composer), composer) : scopeHolder)).a;
            Committee committee = viewModel.getCommittee();
            boolean verified = committee != null && committee.verified;
            composer.Q(-777041768);
            Object dateHolder = composer.G();
            F0.W_2 policy = F0.W_2.f;
            if (dateHolder == empty) {
                // The date starts as the day on which this screen is first composed.
                dateHolder = F0.d_2.L(LocalDate.now(ZoneOffset.UTC), policy);
                composer.a0(dateHolder);
            }
            F0.c0_2 date = (F0.c0_2) dateHolder;
            Object startHolder = A.h_2.c(composer, false, -777039532);
            if (startHolder == empty) {
                // The start defaults to 18:00 and the end to 19:00, one hour later.
                startHolder = F0.d_2.L(LocalTime.of(18, 0), policy);
                composer.a0(startHolder);
            }
            F0.c0_2 startTime = (F0.c0_2) startHolder;
            Object endHolder = A.h_2.c(composer, false, -777037484);
            if (endHolder == empty) {
                endHolder = F0.d_2.L(LocalTime.of(19, 0), policy);
                composer.a0(endHolder);
            }
            F0.c0_2 endTime = (F0.c0_2) endHolder;
            Object capacityHolder = A.h_2.c(composer, false, -777035290);
            if (capacityHolder == empty) {
                // Capacity and price are held as text, starting at "200" and "0".
                capacityHolder = F0.d_2.L("200", policy);
                composer.a0(capacityHolder);
            }
            F0.c0_2 capacityInput = (F0.c0_2) capacityHolder;
            Object priceHolder = A.h_2.c(composer, false, -777033628);
            if (priceHolder == empty) {
                priceHolder = F0.d_2.L("0", policy);
                composer.a0(priceHolder);
            }
            F0.c0_2 priceInput = (F0.c0_2) priceHolder;
            Object messageHolder = A.h_2.c(composer, false, -777032018);
            if (messageHolder == empty) {
                // No message is shown at first.
                messageHolder = F0.d_2.L(null, policy);
                composer.a0(messageHolder);
            }
            F0.c0_2 messageState = (F0.c0_2) messageHolder;
            Object submittingHolder = A.h_2.c(composer, false, -777030042);
            if (submittingHolder == empty) {
                // Submission and all three pickers start as false.
                submittingHolder = F0.d_2.L(Boolean.FALSE, policy);
                composer.a0(submittingHolder);
            }
            F0.c0_2 submitting = (F0.c0_2) submittingHolder;
            Object datePickerHolder = A.h_2.c(composer, false, -777028282);
            if (datePickerHolder == empty) {
                datePickerHolder = F0.d_2.L(Boolean.FALSE, policy);
                composer.a0(datePickerHolder);
            }
            F0.c0_2 showDatePicker = (F0.c0_2) datePickerHolder;
            Object startPickerHolder = A.h_2.c(composer, false, -777026490);
            if (startPickerHolder == empty) {
                startPickerHolder = F0.d_2.L(Boolean.FALSE, policy);
                composer.a0(startPickerHolder);
            }
            F0.c0_2 showStartPicker = (F0.c0_2) startPickerHolder;
            Object endPickerHolder = A.h_2.c(composer, false, -777024762);
            if (endPickerHolder == empty) {
                endPickerHolder = F0.d_2.L(Boolean.FALSE, policy);
                composer.a0(endPickerHolder);
            }
            F0.c0_2 showEndPicker = (F0.c0_2) endPickerHolder;
            composer.p(false);
            Locale locale = Locale.ENGLISH;
            // Both formats use English names whatever the device locale. "h:mm a" shows 18:00 as
            // "6:00 PM".
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale);
            DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("h:mm a", locale);
            String title = StringResources.stringResource(R.string.slot_create_title, composer);
            N0.a_2 formContent = N0.f_2.b(-1089399470, new SlotFormScreen(submitting, capacityInput, priceInput, messageState, endTime, startTime, date, onDone, (viewmodel.AppViewModel) viewModel, context, scope, committeeId, verified), composer);
            N0.a_2 timesContent = N0.f_2.b(1263389361, new SlotTimesScreen(dateTimeFormatterOfPattern, dateTimeFormatterOfPattern2, verified, date, showDatePicker, startTime, showStartPicker, endTime, showEndPicker, capacityInput, priceInput, messageState), composer);
            // dirty >> 3 & 112 moves the onBack group from shift 7 to shift 4, matching its place
            // as the second argument.
            ScaffoldCore.scaffold(title, onBack, null, false, null, formContent, timesContent, composer, dirty >> 3 & 112 | 1769472, 28);
            composer.Q(-776930209);
            if ((Boolean) showDatePicker.getValue()) {
                // The date is converted at the start of day, so these millis always fall at
                // midnight in that zone.
                Long epochMilli = ((LocalDate) date.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                float dialogValue = B0.n1_2.a;
                kotlin.ranges.IntRange yearRange = B0.t0_2.b;
                B0.q0_2 selectableDates = B0.t0_2.d;
                Locale pickerLocale = B0.I1_2.j(composer);
                Object[] inputs = new Object[0];
                v0.t_2 saver = SaverFactory.create(B0.b0_2.l, new A2.E_2(selectableDates, 3, pickerLocale));
                // The factory is rebuilt when the date, year range, selectable dates or locale
                // changes. epochMilli is compared once for each argument it fills.
                boolean inputsChanged = composer.f(epochMilli) | composer.f(epochMilli) | composer.h(yearRange) | composer.d(0) | composer.f(selectableDates) | composer.h(pickerLocale);
                Object stateFactory = composer.G();
                if (inputsChanged || stateFactory == empty) {
                    composer.a0(stateFactory = new B0.l1_2(epochMilli, epochMilli, yearRange, 0, selectableDates, pickerLocale));
                }
                B0.o1_2 datePickerState = (B0.o1_2) SaveableState.remember(inputs, saver, null, (Function0) stateFactory, composer, 0, 4);
                datePickerState.c.setValue(selectableDates);
                composer.Q(-776924360);
                Object dismissHolder = composer.G();
                if (dismissHolder == empty) {
                    dismissHolder = new FlagSetter(showDatePicker, 7);
                    composer.a0(dismissHolder);
                }
                Function0 onDismissDate = (Function0) dismissHolder;
                composer.p(false);
                B0.w0_2.a(onDismissDate, N0.f_2.b(-1755169453, new SlotSectionLambda(0, datePickerState, date, showDatePicker), composer), null, null, null, 0.0F, null,
                        null, N0.f_2.b(428219100, new SlotPickerContent(0, datePickerState), composer), composer, 100663350);
            }
            composer.p(false);
            composer.Q(-776911240);
            if ((Boolean) showStartPicker.getValue()) {
                LocalTime localTime = (LocalTime) startTime.getValue();
                Intrinsics.checkNotNullExpressionValue(localTime, "CreateSlotScreen$lambda$4(...)");
                composer.Q(-776910241);
                Object selectHolder = composer.G();
                if (selectHolder == empty) {
                    // Unlike the end callback, the start callback also holds endTime.
                    selectHolder = new PermissionStateUpdater(startTime, endTime, 2);
                    composer.a0(selectHolder);
                }
                Function1 onStartSelected = (Function1) selectHolder;
                Object dismissHolder = A.h_2.c(composer, false, -776908327);
                if (dismissHolder == empty) {
                    dismissHolder = new FlagSetter(showStartPicker, 8);
                    composer.a0(dismissHolder);
                }
                Function0 onDismissStart = (Function0) dismissHolder;
                composer.p(false);
                // 432 is 48 + 384, which sets both low bits of the onTimeSelected and onDismiss
                // groups. Those lambdas are therefore not compared, and under mask 147 they read
                // as unchanged.
                TimePickerField(localTime, onStartSelected, onDismissStart, composer, 432);
            }
            composer.p(false);
            if ((Boolean) showEndPicker.getValue()) {
                LocalTime localTime2 = (LocalTime) endTime.getValue();
                Intrinsics.checkNotNullExpressionValue(localTime2, "CreateSlotScreen$lambda$7(...)");
                composer.Q(-776906544);
                Object selectHolder = composer.G();
                if (selectHolder == empty) {
                    selectHolder = new InputFormatter(endTime, 19);
                    composer.a0(selectHolder);
                }
                Function1 onEndSelected = (Function1) selectHolder;
                Object dismissHolder = A.h_2.c(composer, false, -776906089);
                if (dismissHolder == empty) {
                    dismissHolder = new FlagSetter(showEndPicker, 9);
                    composer.a0(dismissHolder);
                }
                Function0 onDismissEnd = (Function0) dismissHolder;
                composer.p(false);
                TimePickerField(localTime2, onEndSelected, onDismissEnd, composer, 432);
            }
        }
        F0.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Stores the caller's original changed bits, not dirty.
            // restartScope.d = new ScreenContentRouter(viewModel, committeeId, onBack, onDone, changed, 2);
        }
    }
}
