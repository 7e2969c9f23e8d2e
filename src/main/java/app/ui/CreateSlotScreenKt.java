/*
 * Builds a Compose screen for creating a slot. createSlotScreen remembers the date, start and end
 * times, capacity and price text, a message, a submitting flag and three dialog flags as snapshot
 * states, passes them to form and times content inside ScaffoldCore.screen, then shows a date
 * picker dialog or a TimePickerField while the matching flag is true. TimePickerField remembers a
 * TimePickerState seeded from its time and shows it in an AlertDialog whose content lambdas
 * capture that state and the two callbacks. Both functions skip their body when no argument
 * changed and the composer is skipping.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.committee.SaveableState;
import app.committee.SaverFactory;
import app.committee.ui.DashboardItemContent;
import app.committee.ui2.PermissionStateUpdater;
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

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.SnapshotMutationPolicy;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.material3.AndroidAlertDialog_androidKt;

import androidx.compose.material3.CalendarLocale_androidKt;

import androidx.compose.material3.DatePickerDefaults;

import androidx.compose.material3.DatePickerDialog_androidKt;

import androidx.compose.material3.DatePickerState;

import androidx.compose.material3.DatePickerStateFactory;

import androidx.compose.material3.PickerStateSaver;

import androidx.compose.material3.SelectableDates;

import androidx.compose.material3.TimePickerState;

import androidx.compose.material3.TimePickerStateFactory;

import androidx.compose.material3.TimePickerStateRestorer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CreateSlotScreenKt {

    /**
     * changed packs three bits per parameter, at 6 for localTime, 48 for onTimeSelected and 384
     * for onDismiss; a slot left at 0 means the caller did not say whether that argument changed,
     * so it is checked here.
     */
    public static final void TimePickerField(LocalTime localTime, Function1 onTimeSelected, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1555473710);
        int dirty;
        if ((changed & 6) == 0) {
            // Instance comparison sets 4 when localTime differs from the last composition and 2
            // when it does not.
            dirty = (composer.changedInstance(localTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onTimeSelected) ? 32 : 16;
        }
        // onDismiss uses 256 for changed and 128 for unchanged, mirroring 32 and 16 for
        // onTimeSelected above.
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // 147 keeps the low bit plus the unchanged bit of each slot (2, 16, 128); only 146 passes,
        // so a single changed argument, e.g. localTime giving 4 instead of 2, forces the body to
        // run.
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int hour = localTime.getHour();
            int minute = localTime.getMinute();
            Object[] inputs = new Object[0];
            PickerStateSaver saveFunction = PickerStateSaver.timePickerState;
            TimePickerStateRestorer restoreFunction = TimePickerStateRestorer.INSTANCE;
            v0.t_2 saver = new v0.t_2(saveFunction, 5, restoreFunction);
            // Bitwise | runs both changed calls every time so the slot table sees the same number
            // of reads; moving from 18:00 to 18:30 flips only the minute check yet still rebuilds
            // the factory.
            boolean timeChanged = composer.changed(hour) | composer.changed(minute);
            Object stateFactory = composer.rememberedValue();
            // A fresh factory is made when the hour or minute changed or nothing was remembered
            // yet, so the picker is seeded with the new time.
            if (timeChanged || stateFactory == Composer.Empty) {
                stateFactory = new TimePickerStateFactory(hour, minute, false);
                composer.updateRememberedValue(stateFactory);
            }
            // The remembered factory is passed as the creation function, together with the saver
            // built from saveFunction and restoreFunction.
            TimePickerState timePickerState = (TimePickerState) SaveableState.remember(inputs, saver, null, (Function0) stateFactory, composer, 0, 4);
            // dirtyAll >> 6 & 14 moves onDismiss's bits into the first slot, since onDismiss is
            // AlertDialog's first argument: 256 becomes 4 and 128 becomes 2.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1939297142, new SlotSectionLambda(1, onTimeSelected, timePickerState, onDismiss), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(991245176, new DashboardItemContent(2, onDismiss), composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-430832773, new DashboardItemContent(3, timePickerState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 14 | 1575984, 0, 16308);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block gets the same arguments and the caller's changed value, not dirtyAll, so a
            // restart repeats the original checks.
            restartScope.block = new RestartLambda(localTime, onTimeSelected, onDismiss, changed, 1);
        }
    }

    /**
     * Requires non-null onBack and onDone; four parameter slots sit at 6, 48, 384 and 3072 in
     * changed, and committeeId is compared by equality through changed while the other three are
     * compared by instance.
     */
    public static final void createSlotScreen(MainViewModel viewModel, String committeeId, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(-1764759008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(committeeId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024 and 1170 drops the 1, so the body is skipped only when
        // all four arguments report unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context and the coroutine scope below are handed to the form content together
            // with the view model.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Empty;
            // A scope is created only when no remembered holder exists yet; otherwise the stored
            // one is reused.
            CoroutineScope scope = (CoroutineScope) ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? P.P_2.g(EffectsKt.createCompositionCoroutineScope(composer), composer) : scopeHolder)).coroutineScope;
            Committee committee = viewModel.getCommittee();
            // verified is false whenever the view model has no committee.
            boolean verified = committee != null && committee.verified;
            // The holders below are read from remembered slots in this fixed order; making one
            // conditional or reordering them would give later reads the wrong stored value.
            composer.startReplaceGroup(-777041768);
            Object dateHolder = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (dateHolder == empty) {
                // The date starts as today's date in UTC, so near midnight it can differ from the
                // device's local date.
                dateHolder = SnapshotStateKt.mutableStateOf(LocalDate.now(ZoneOffset.UTC), policy);
                composer.updateRememberedValue(dateHolder);
            }
            MutableState date = (MutableState) dateHolder;
            Object startHolder = A.h_2.c(composer, false, -777039532);
            if (startHolder == empty) {
                // Start 18:00 and end 19:00 give a one-hour default slot.
                startHolder = SnapshotStateKt.mutableStateOf(LocalTime.of(18, 0), policy);
                composer.updateRememberedValue(startHolder);
            }
            MutableState startTime = (MutableState) startHolder;
            Object endHolder = A.h_2.c(composer, false, -777037484);
            if (endHolder == empty) {
                endHolder = SnapshotStateKt.mutableStateOf(LocalTime.of(19, 0), policy);
                composer.updateRememberedValue(endHolder);
            }
            MutableState endTime = (MutableState) endHolder;
            Object capacityHolder = A.h_2.c(composer, false, -777035290);
            if (capacityHolder == empty) {
                // Capacity and price are held as text, starting at "200" and "0".
                capacityHolder = SnapshotStateKt.mutableStateOf("200", policy);
                composer.updateRememberedValue(capacityHolder);
            }
            MutableState capacityInput = (MutableState) capacityHolder;
            Object priceHolder = A.h_2.c(composer, false, -777033628);
            if (priceHolder == empty) {
                priceHolder = SnapshotStateKt.mutableStateOf("0", policy);
                composer.updateRememberedValue(priceHolder);
            }
            MutableState priceInput = (MutableState) priceHolder;
            Object messageHolder = A.h_2.c(composer, false, -777032018);
            if (messageHolder == empty) {
                messageHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageHolder);
            }
            MutableState messageState = (MutableState) messageHolder;
            Object submittingHolder = A.h_2.c(composer, false, -777030042);
            if (submittingHolder == empty) {
                submittingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingHolder);
            }
            MutableState submitting = (MutableState) submittingHolder;
            Object datePickerHolder = A.h_2.c(composer, false, -777028282);
            if (datePickerHolder == empty) {
                // The three dialog flags start false, so no picker shows on the first composition.
                datePickerHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(datePickerHolder);
            }
            MutableState showDatePicker = (MutableState) datePickerHolder;
            Object startPickerHolder = A.h_2.c(composer, false, -777026490);
            if (startPickerHolder == empty) {
                startPickerHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(startPickerHolder);
            }
            MutableState showStartPicker = (MutableState) startPickerHolder;
            Object endPickerHolder = A.h_2.c(composer, false, -777024762);
            if (endPickerHolder == empty) {
                endPickerHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(endPickerHolder);
            }
            MutableState showEndPicker = (MutableState) endPickerHolder;
            // Closes the group opened before the first holder.
            composer.end(false);
            // A fixed English locale keeps month names and the AM or PM marker the same on every
            // device.
            Locale locale = Locale.ENGLISH;
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("EEE d MMM yyyy", locale);
            // The time pattern renders 18:00 as 6:00 PM.
            DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("h:mm a", locale);
            String title = StringResources.stringResource(R.string.slot_create_title, composer);
            // The form content captures every input state together with onDone, the view model,
            // context, scope, committeeId and verified.
            ComposableLambdaImpl formContent = ComposableLambdaKt.rememberComposableLambda(-1089399470, new SlotFormScreen(submitting, capacityInput, priceInput, messageState, endTime, startTime, date, onDone, viewModel, context, scope, committeeId, verified), composer);
            // The times content receives both formatters, the three dialog flags and the states
            // they edit, plus capacity, price and message.
            ComposableLambdaImpl timesContent = ComposableLambdaKt.rememberComposableLambda(1263389361, new SlotTimesScreen(dateTimeFormatterOfPattern, dateTimeFormatterOfPattern2, verified, date, showDatePicker, startTime, showStartPicker, endTime, showEndPicker, capacityInput, priceInput, messageState), composer);
            // dirty >> 3 & 112 moves onBack's slot from 384 into 48, its position as the second
            // argument: unchanged 128 becomes 16.
            ScaffoldCore.screen(title, onBack, null, false, null, formContent, timesContent, composer, dirty >> 3 & 112 | 1769472, 28);
            composer.startReplaceGroup(-776930209);
            if ((Boolean) showDatePicker.getValue()) {
                // The picker works in epoch milliseconds, so the chosen date is converted at
                // midnight UTC.
                Long epochMilli = ((LocalDate) date.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                kotlin.ranges.IntRange yearRange = DatePickerDefaults.YearRange;
                SelectableDates selectableDates = DatePickerDefaults.AllDates;
                Locale pickerLocale = CalendarLocale_androidKt.defaultLocale(composer);
                Object[] inputs = new Object[0];
                v0.t_2 saver = SaverFactory.create(PickerStateSaver.datePickerState, new A2.E_2(selectableDates, 3, pickerLocale));
                // Any change to the date, year range, selectable dates or picker locale builds a
                // new factory; | keeps every check running.
                boolean inputsChanged = composer.changed(epochMilli) | composer.changed(epochMilli) | composer.changedInstance(yearRange) | composer.changed(0) | composer.changed(selectableDates) | composer.changedInstance(pickerLocale);
                Object stateFactory = composer.rememberedValue();
                if (inputsChanged || stateFactory == empty) {
                    composer.updateRememberedValue(stateFactory = new DatePickerStateFactory(epochMilli, epochMilli, yearRange, 0, selectableDates, pickerLocale));
                }
                DatePickerState datePickerState = (DatePickerState) SaveableState.remember(inputs, saver, null, (Function0) stateFactory, composer, 0, 4);
                // AllDates is written back each composition, so every date stays selectable.
                datePickerState.selectableDates.setValue(selectableDates);
                composer.startReplaceGroup(-776924360);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    // The dismiss callback captures only the remembered flag state, so it is built
                    // once and reused while the dialog stays shown.
                    dismissHolder = new FlagSetter(showDatePicker, 7);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismissDate = (Function0) dismissHolder;
                composer.end(false);
                // The first content lambda captures the picker state, the date state and the flag.
                DatePickerDialog_androidKt.DatePickerDialog(onDismissDate, ComposableLambdaKt.rememberComposableLambda(-1755169453, new SlotSectionLambda(0, datePickerState, date, showDatePicker), composer), null, null, null, 0.0F, null,
                        null, ComposableLambdaKt.rememberComposableLambda(428219100, new SlotPickerContent(0, datePickerState), composer), composer, 100663350);
            }
            // Each picker group is closed whether or not its dialog was shown, keeping group
            // nesting the same in both cases.
            composer.end(false);
            composer.startReplaceGroup(-776911240);
            if ((Boolean) showStartPicker.getValue()) {
                // The remembered start time is required to be non-null before it seeds the dialog.
                LocalTime localTime = (LocalTime) startTime.getValue();
                Intrinsics.checkNotNullExpressionValue(localTime, "CreateSlotScreen$lambda$4(...)");
                composer.startReplaceGroup(-776910241);
                Object selectHolder = composer.rememberedValue();
                if (selectHolder == empty) {
                    // The start callback captures both start and end states, unlike the end
                    // callback, which captures only the end.
                    selectHolder = new PermissionStateUpdater(startTime, endTime, 2);
                    composer.updateRememberedValue(selectHolder);
                }
                Function1 onStartSelected = (Function1) selectHolder;
                Object dismissHolder = A.h_2.c(composer, false, -776908327);
                if (dismissHolder == empty) {
                    dismissHolder = new FlagSetter(showStartPicker, 8);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismissStart = (Function0) dismissHolder;
                composer.end(false);
                // 432 is 48 + 384: the two callback slots are marked as known, so TimePickerField
                // compares only localTime itself; both callbacks are remembered and keep their
                // identity.
                TimePickerField(localTime, onStartSelected, onDismissStart, composer, 432);
            }
            composer.end(false);
            if ((Boolean) showEndPicker.getValue()) {
                LocalTime localTime2 = (LocalTime) endTime.getValue();
                Intrinsics.checkNotNullExpressionValue(localTime2, "CreateSlotScreen$lambda$7(...)");
                composer.startReplaceGroup(-776906544);
                Object selectHolder = composer.rememberedValue();
                if (selectHolder == empty) {
                    selectHolder = new InputFormatter(endTime, 19);
                    composer.updateRememberedValue(selectHolder);
                }
                Function1 onEndSelected = (Function1) selectHolder;
                Object dismissHolder = A.h_2.c(composer, false, -776906089);
                if (dismissHolder == empty) {
                    dismissHolder = new FlagSetter(showEndPicker, 9);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismissEnd = (Function0) dismissHolder;
                composer.end(false);
                TimePickerField(localTime2, onEndSelected, onDismissEnd, composer, 432);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the caller's original changed bits, not dirty.
            // restartScope.block = new ScreenContentRouter(viewModel, committeeId, onBack, onDone, changed, 2);
        }
    }
}
