/*
 * Wraps a screen call as two-argument Compose content: mode 0 shows the dashboard screen and any
 * other mode the account section, both given the stored view model and Function0. Each pass
 * ignores its changed argument and derives flags from the stored $$changed instead.
 */
package app.committee.ui;

import androidx.compose.runtime.Composer;

import app.committee.DashboardUi;
import app.ui.AccountSectionUi;
import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final int $r8$classId;
    public final MainViewModel $act;
    public final Function0 $content;
    public final int $$changed;

    /**
     * $$changed is stored as given; bit 0 is added only when invoke runs.
     */
    public SectionContent(MainViewModel mainViewModel, Function0 content, int changed, int classId) {
        this.$r8$classId = classId;
        this.$act = mainViewModel;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // The incoming changed argument is ignored. Bit 0 of the stored flags is forced on
                // before updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // DashboardScreen gets just the two stored values, without the composer or
                // updatedFlags.
                DashboardUi.DashboardScreen(this.$act, this.$content);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // This mode passes the composer and the recomputed flags along with the stored
                // values.
                AccountSectionUi.render(this.$act, this.$content, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
