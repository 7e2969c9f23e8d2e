package data;

import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalTime;

import java.time.ZoneOffset;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * The pickers' confirm actions, by kind: 4 takes the date picker's state, the date and the dialog flag; 5 takes
 * the time callback, the time picker's state and the dismiss action.
 */
public final class PickerConfirmAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickerConfirmAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            // The picker holds the day as UTC midnight millis; no selection keeps the date.
            Long millis = ((DatePickerState) this.first).getSelectedDateMillis();
            if (millis != null) {
                ((MutableState) this.second).setValue(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
            }
            ((MutableState) this.third).setValue(Boolean.FALSE);
        } else {
            TimePickerState state = (TimePickerState) this.second;
            ((Function1) this.first).invoke(LocalTime.of(state.getHour(), state.getMinute()));
            ((Function0) this.third).invoke();
        }
        return Unit.INSTANCE;
    }
}
