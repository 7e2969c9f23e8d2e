/*
 * Result callback whose action depends on kind. Two variants read a permission-grant map into a
 * pair of Boolean states. The third takes a LocalTime as a new start time and keeps the end time
 * in secondaryState after it. The map variants count a missing key or any value other than TRUE as
 * not granted, because they use areEqual rather than unboxing.
 */
package app.committee.ui2;

import androidx.compose.runtime.MutableState;

import java.time.LocalTime;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionStateUpdater implements Function1 {
    public final int kind;

    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PermissionStateUpdater(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "g");
                boolean b = Intrinsics.areEqual(map.get("android.permission.CAMERA"), Boolean.TRUE);
                primaryState.setValue(b);
                // secondaryState becomes the negation of what was just written. A camera grant
                // gives primary true and secondary false, and a denial gives the reverse.
                Boolean cbVal = Boolean.valueOf(!((Boolean) primaryState.getValue()).booleanValue());
                secondaryState.setValue(cbVal);
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "grants");
                boolean b = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                // Either location grant is enough. On denial only secondaryState is set, and
                // primaryState keeps its earlier value.
                if (b || Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    primaryState.setValue(Boolean.TRUE);
                    secondaryState.setValue(Boolean.FALSE);
                } else {
                    secondaryState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                LocalTime t = (LocalTime) obj;
                Intrinsics.checkNotNullParameter(t, "it");
                primaryState.setValue(t);
                LocalTime endTime = (LocalTime) secondaryState.getValue();
                // Keep the end time at least one hour after the new start time.
                if (!endTime.isAfter(t)) {
                    // A start of 09:30 with an end of 09:00 gives an end of 10:30, while an end of
                    // 11:00 is left as it is. plusHours wraps past midnight, so a 23:30 start
                    // yields 00:30.
                    secondaryState.setValue(t.plusHours(1L));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
