/*
 * Draws one dashboard statistic as a full-width card: mode 0 shows the participant total and any
 * other mode the round total, each with its localized label. Both modes skip the group instead of
 * redrawing when the low two bits of the changed flags equal 2 and the composer reports it may
 * skip.
 */
package app.committee.ui;

import androidx.compose.runtime.Composer;

import app.viewmodel.ScaffoldCore;

import app.ui.F6;

import com.teldetra.core.net.Dashboard;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.teldetra.committee.R;

public final class DashboardStatContent implements Function2 {
    public final int $r8$classId;
    public final Dashboard $data;

    /**
     * The Dashboard comes first and the mode last, the reverse of the other content classes.
     */
    public DashboardStatContent(Dashboard dashboard, int classId) {
        this.$r8$classId = classId;
        this.$data = dashboard;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String.valueOf prints the count as plain digits, so 42 participants show as
                    // "42".
                    ScaffoldCore.card(String.valueOf(this.$data.totalParticipants), F6.a(R.string.dashboard_participants_label, composer), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScaffoldCore.card(String.valueOf(this.$data.totalRounds), F6.a(R.string.dashboard_rounds_label, composer2), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
