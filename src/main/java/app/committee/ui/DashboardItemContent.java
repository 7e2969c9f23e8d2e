package app.committee.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import P.P_2;

import androidx.compose.ui.Modifier;

import app.slots.SlotLambdas;
import app.viewmodel.ScaffoldCore;

import androidx.compose.foundation.layout.FillElement;

import app.ui.F6;

import com.teldetra.core.net.DashboardRank;
import com.teldetra.core.net.DashboardRating;

import java.util.Arrays;
import java.util.Locale;

import m0.K_2;
import m0.L_2;

import p1.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

/**
 * The type of $data depends on $r8$classId: DashboardRating or null for 0, DashboardRank or null
 * for 1, Function0 for 2, and TimePickerState for any other value. A mismatch throws ClassCastException when the
 * content is drawn.
 */
public final class DashboardItemContent implements Function2 {
    public final int $r8$classId;
    public final Object $data;

    public DashboardItemContent(int classId, Object data) {
        this.$r8$classId = classId;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DashboardRating dashboardRating = (DashboardRating) this.$data;
                    // A null rating shows a dash. Otherwise Locale.ENGLISH keeps a dot as the
                    // decimal separator and one decimal is kept, so 3.46 shows as "3.5".
                    String ratingText = dashboardRating == null ? "—" : String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dashboardRating.averageRating)}, 1));
                    String ratingLabel;
                    if (dashboardRating == null) {
                        ratingLabel = P_2.k(composer, -562428991, R.string.dashboard_no_ratings, composer, false);
                    } else {
                        composer.startReplaceGroup(-562427256);
                        // Only the non-null path puts totalRatings into the label text.
                        ratingLabel = F6.b(R.string.dashboard_ratings_count, new Object[]{dashboardRating.totalRatings}, composer);
                        composer.end(false);
                    }
                    ScaffoldCore.card(ratingText, ratingLabel, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 384);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DashboardRank dashboardRank = (DashboardRank) this.$data;
                    // A null rank shows a dash, and rank 3 shows as "#3".
                    String rankText = dashboardRank == null ? "—" : "#" + dashboardRank.rank;
                    String rankLabel;
                    if (dashboardRank == null) {
                        rankLabel = P_2.k(composer2, -562413635, R.string.dashboard_not_ranked, composer2, false);
                    } else {
                        composer2.startReplaceGroup(-562412025);
                        // The label text includes the rank's name.
                        rankLabel = F6.b(R.string.dashboard_rank_name, new Object[]{dashboardRank.name}, composer2);
                        composer2.end(false);
                    }
                    ScaffoldCore.card(rankText, rankLabel, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer2, 384);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Here $data must be a Function0, since it is cast before being passed on.
                    ButtonKt.Button((Function0) this.$data, null, false, null, null, null, null, null, null, SlotLambdas.cancelButtonLambda, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // emits a full-size layout node holding the stored content
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    L_2 measurePolicy = K_2.a(m0.j_2.a, Alignment.Companion.Start, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer4, fillElement);
                    n_2 nodeConstructor = p1.i.b;
                    // The node is built with nodeConstructor when composer4.inserting is set, otherwise
                    // useNode() runs. Either way this happens before the Updater.set calls that store the measure
                    // policy, local map, key hash and modifier.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, p1.i.e, measurePolicy);
                    Updater.set(composer4, p1.i.d, localMap);
                    p1.h_2 setKeyHash = p1.i.f;
                    // The keyHash is written when composer4.inserting is set or rememberedValue() returns a different
                    // value, so an unchanged value is not written again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        P_2.t(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Updater.set(composer4, p1.i.c, modifier);
                    // The stored TimePicker content is emitted after the node's properties are set and
                    // before end(true).
                    TimePickerKt.TimePicker((TimePickerState) this.$data, null, null, 0, composer4, 0);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
