/*
 * Implements one three-argument Compose lambda whose invoke switches on kind and draws one of five
 * bodies: dashboard cards under a receiver named PullToRefreshBox, a payout account summary, two
 * media buttons, a settlement download label, and an outlined-button label with an optional icon.
 * The meaning and type of state and payload differ per kind and are cast inside each branch, so
 * whoever builds the lambda must pair kind with matching objects. Each body applies the same skip
 * rule to its changed flags, then either skips to the group end or emits content. Every replace
 * group and layout node is opened and closed within the same branch, and conditional content sits
 * inside its own group.
 */
package app.committee.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import P.P_2;

import androidx.compose.ui.Modifier;

import app.committee.CommitteeScreens;
import app.committee.ui2.PermissionRequestAction;
import app.ui.Components;
import app.ui.FormatUtils;
import app.ui.theme.AppColors;
import app.ui.theme.Spacing;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScaffoldCore;

import androidx.compose.foundation.layout.FillElement;

import app.ui.A0_2;
import app.ui.F6;

import com.teldetra.core.net.Committee;
import com.teldetra.core.net.Dashboard;
import com.teldetra.core.net.DashboardPasses;
import com.teldetra.core.net.DashboardRating;
import com.teldetra.core.net.PayoutAccount;
import com.teldetra.core.net.Settlement;

import m0.K_2;
import m0.L_2;
import m0.M_2;
import m0.r_2;
import m0.s_2;
import m0.t_2;

import p1.n_2;

import y1.H;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

public final class ScreenLambda implements Function3 {
    /**
     * Chooses the body in invoke. The first constructor always sets 3, while the second stores any
     * value, and anything other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    /**
     * Per kind: 0 is a MutableState holding the error String, 1 a MainViewModel, 2 a Function0 for
     * the second button, 3 a Settlement, and the default kind uses the label String.
     */
    public final Object payload;
    /**
     * Per kind: 0 is a MutableState holding a Dashboard or null, 1 a PayoutAccount or null, 2 the
     * d.f_2 handed to PermissionRequestAction, 3 a MutableState holding the selected settlement
     * id, and the default kind uses an e1.e_2 icon or null.
     */
    public final Object state;
    /**
     * Fixes kind at 3, so payload must be the settlement and state the selection state that the
     * label branch compares against.
     */
    public ScreenLambda(Settlement payload, MutableState state) {
        this.kind = 3;
        this.payload = payload;
        this.state = state;
    }
    /**
     * The argument order is state, kind, payload. For example, new ScreenLambda(submitFlow, 0,
     * appState) makes submitFlow the Dashboard state and appState the error state.
     */
    public ScreenLambda(Object state, int kind, Object payload) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    // kind 0: dashboard, 1: payout account, 2: permission prompt, 3: settlement button label, other: outlined button content
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Mask 17 keeps bits 0 and 4. skipToGroupEnd() runs instead of the body only when the masked
                // flags equal 16 and getSkipping() holds. Any other flag value, such as 17 or 0, always runs
                // the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier pullToRefreshModifier = A0_2.b(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, A0_2.a(composer));
                    m0.b_2 topArrangement = m0.j_2.a;
                    float spacing = Spacing.small;
                    // The same Spacing.small value is passed to m0.g_2 here and again for the two
                    // arrangements built later in this branch.
                    s_2 dashboardColumnMeasure = r_2.a(new m0.g_2(spacing), Alignment.Companion.CenterVertically, composer, 0);
                    int compositeHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, pullToRefreshModifier);
                    p1.j_2.D0.getClass();
                    n_2 constructor = p1.i.b;
                    // startReusableNode() opens the column node, and the end(true) at the end of this branch closes
                    // it. inserting chooses between createNode(constructor) and useNode(). Measure policy, locals, hash
                    // and modifier are then set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p1.h_2 setMeasurePolicy = p1.i.e;
                    Updater.set(composer, setMeasurePolicy, dashboardColumnMeasure);
                    p1.h_2 setLocals = p1.i.d;
                    Updater.set(composer, setLocals, columnLocals);
                    p1.h_2 setCompositeHash = p1.i.f;
                    // The hash is written only when inserting is set or rememberedValue() returns a value unequal to it.
                    // An unchanged hash therefore causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        P_2.t(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    p1.h_2 setModifier = p1.i.c;
                    Updater.set(composer, setModifier, columnModifier);
                    // Reading both states during composition ties this body to them, so a new
                    // dashboard or error value recomposes it. The casts require state and payload
                    // to be MutableState.
                    Dashboard dashboard = (Dashboard) ((MutableState) state).getValue();
                    State errorState = (MutableState) payload;
                    if (dashboard == null) {
                        // Two groups open here, and each is closed by one of the end(false) calls
                        // further down this branch.
                        composer.startReplaceGroup(2069433449);
                        composer.startReplaceGroup(-625980004);
                        String message;
                        // A non-null error takes priority over the fixed text. With dashboard null
                        // and error "timeout", "timeout" is shown; with both null,
                        // dashboard_no_data is shown.
                        if ((String) errorState.getValue() != null) {
                            message = (String) errorState.getValue();
                            Intrinsics.checkNotNull(message);
                        } else {
                            message = F6.a(R.string.dashboard_no_data, composer);
                        }
                        composer.end(false);
                        H bodyStyle = MaterialTheme.getTypography(composer).bodyMedium;
                        TextKt.Text(message, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2069704947);
                        m0.g_2 rowArrangement = new m0.g_2(spacing);
                        // Holds Alignment.Companion.Start and is reused for the passes arrangement
                        // further down.
                        Alignment.Horizontal alignVertically = Alignment.Companion.Start;
                        L_2 rowMeasure = K_2.a(rowArrangement, alignVertically, composer, 0);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // This inner node gets the plain Modifier companion, while the outer
                        // column got the fill-size modifier.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowMeasure);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            P_2.t(rowHash, composer, rowHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        // Both cards receive the whole dashboard. The DashboardStatContent
                        // instances differ only by their int argument, 0 then 1, and each has its
                        // own composable-lambda key.
                        Components.sectionCard(F6.a(R.string.dashboard_participants, composer), M_2.a(), ComposableLambdaKt.rememberComposableLambda(916603555, new DashboardStatContent(dashboard, 0), composer), composer, 384, 0);
                        Components.sectionCard(F6.a(R.string.dashboard_rounds, composer), M_2.a(), ComposableLambdaKt.rememberComposableLambda(-125048678, new DashboardStatContent(dashboard, 1), composer), composer, 384, 0);
                        // Closes the row node opened by the startReusableNode() call above, before the cards that
                        // follow.
                        composer.end(true);
                        DashboardRating rating = dashboard.rating;
                        String ratingTitle;
                        // Without a rating, the card title is a fixed string. With one,
                        // rating.averageRating is formatted into it. Either way the possibly null rating
                        // is handed to the card content.
                        if (rating == null) {
                            composer.startReplaceGroup(-625949814);
                            ratingTitle = F6.a(R.string.dashboard_rating, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-625947823);
                            // rating.averageRating is passed in a one-element Object array
                            // together with the dashboard_rating_average resource id.
                            ratingTitle = F6.b(R.string.dashboard_rating_average, new Object[] { rating.averageRating }, composer);
                            composer.end(false);
                        }
                        Components.sectionCard(ratingTitle, null, ComposableLambdaKt.rememberComposableLambda(1571814335, new DashboardItemContent(0, rating), composer), composer, 384, 2);
                        // Reviews go to the same card content class as the rating, distinguished
                        // by the first argument, 1 instead of 0.
                        Components.sectionCard(F6.a(R.string.dashboard_ranking, composer), null, ComposableLambdaKt.rememberComposableLambda(-1173624330, new DashboardItemContent(1, dashboard.reviews), composer), composer, 384, 2);
                        // This group wraps the optional passes row, so its end(false) must stay
                        // outside the null check.
                        composer.startReplaceGroup(-625914904);
                        DashboardPasses passes = dashboard.passes;
                        // Without passes, only the empty wrapping group is emitted. With passes, a
                        // third node holds two cards.
                        if (passes != null) {
                            L_2 passesMeasure = K_2.a(new m0.g_2(spacing), alignVertically, composer, 0);
                            int passesHash = composer.compoundKeyHash;
                            CompositionLocalMap passesLocals = composer.getCurrentCompositionLocalMap();
                            Modifier passesInit = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, passesMeasure);
                            Updater.set(composer, setLocals, passesLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), passesHash)) {
                                P_2.t(passesHash, composer, passesHash, setCompositeHash);
                            }
                            Updater.set(composer, setModifier, passesInit);
                            // Both counts go through String.valueOf, so a primaryCount of 12 shows
                            // as "12". The sold card is drawn first and the used card second.
                            ScaffoldCore.card(String.valueOf(passes.primaryCount), F6.a(R.string.dashboard_passes_sold, composer), M_2.a(), composer, 0);
                            ScaffoldCore.card(String.valueOf(passes.secondaryCount), F6.a(R.string.dashboard_passes_used, composer), M_2.a(), composer, 0);
                            // Closes the passes node before the enclosing group is ended just
                            // below.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The error line is drawn under the cards even when dashboard data exists,
                        // so a non-null error appears together with the data. The value passed
                        // here can be null.
                        ScaffoldCore.errorText((String) errorState.getValue(), composer, 0);
                        // A Spacing.large spacer ends the column content after the error line.
                        m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.large));
                        // Closes the group opened for the non-null dashboard case.
                        composer.end(false);
                    }
                    // Closes the outer column node that was opened before the null check, so it
                    // runs for both dashboard outcomes.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                t_2 columnScope = (t_2) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                if ((intValue5 & 17) != 16 || !composer2.getSkipping()) {
                    // A null state means there is no payout account, and only the two fixed texts
                    // are shown.
                    PayoutAccount bankAccount = (PayoutAccount) state;
                    if (bankAccount == null) {
                        composer2.startReplaceGroup(862955887);
                        String resourceText = F6.a(R.string.payout_none_title, composer2);
                        H h2 = MaterialTheme.getTypography(composer2).bodyLarge;
                        TextKt.Text(resourceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composer2, 0, 0, 65534);
                        m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.small));
                        String resourceText2 = F6.a(R.string.payout_none_message, composer2);
                        H h3 = MaterialTheme.getTypography(composer2).bodyMedium;
                        TextKt.Text(resourceText2, null, AppColors.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, composer2, 0, 0, 65530);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(863290315);
                        String status = bankAccount.status;
                        // statusLabel receives the raw status, and the same value then drives the
                        // switch below.
                        String resourceText3 = CommitteeScreens.statusLabel(status, composer2);
                        H h4 = MaterialTheme.getTypography(composer2).displayLarge;
                        TextKt.Text(resourceText3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, composer2, 0, 0, 65534);
                        m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.extraSmall));
                        String statusText;
                        // A switch on a String calls hashCode on it, so a null status throws a
                        // NullPointerException here. status must therefore be non-null whenever
                        // bankAccount is. Unknown values such as "draft" give
                        // payout_status_inactive.
                        switch (status) {
                            case "rejected":
                                composer2.startReplaceGroup(863579793);
                                // rejectionReason is shown as is when present. Only a null reason
                                // falls back to payout_rejected, and the group exists because that
                                // lookup runs only in that case.
                                statusText = bankAccount.rejectionReason;
                                if (statusText == null) {
                                    statusText = F6.a(R.string.payout_rejected, composer2);
                                }
                                composer2.end(false);
                                break;
                            case "activated":
                                statusText = P_2.k(composer2, 443496790, R.string.payout_status_active, composer2, false);
                                break;
                            // submitted and under_review pass the same group key and the same text
                            // resource.
                            case "submitted":
                                statusText = P_2.k(composer2, 443503379, R.string.payout_status_review, composer2, false);
                                break;
                            case "under_review":
                                statusText = P_2.k(composer2, 443503379, R.string.payout_status_review, composer2, false);
                                break;
                            default:
                                statusText = P_2.k(composer2, 443505682, R.string.payout_status_inactive, composer2, false);
                                break;
                        }
                        H h5 = MaterialTheme.getTypography(composer2).bodyLarge;
                        TextKt.Text(statusText, null, AppColors.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h5, composer2, 0, 0, 65530);
                        m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.height(modifier, Spacing.medium));
                        String accountLabel = F6.a(R.string.account_number, composer2);
                        String accountNumber = bankAccount.accountNumber;
                        if (accountNumber == null) {
                            // A null account number is shown as a dash.
                            accountNumber = "—";
                        }
                        ScaffoldCore.infoRow(accountLabel, accountNumber, false, composer2, 0, 4);
                        String resourceText4 = F6.a(R.string.payout_active, composer2);
                        // The active flag alone picks between the yes and no texts, and each is
                        // given its own group key.
                        String activeText = bankAccount.active ? P_2.k(composer2, 443518276, R.string.yes, composer2, false) : P_2.k(composer2, 443519363, R.string.no, composer2, false);
                        ScaffoldCore.infoRow(resourceText4, activeText, false, composer2, 0, 4);
                        // This group wraps the optional date row, so end(false) runs whether or not
                        // updatedAt is set.
                        composer2.startReplaceGroup(443520793);
                        String updatedAt = bankAccount.updatedAt;
                        if (updatedAt != null) {
                             String dateLabel = F6.a(R.string.payout_last_updated, composer2);
                             // formatDate receives the raw updatedAt string.
                             String dateText = FormatUtils.formatDate(updatedAt);
                             ScaffoldCore.infoRow(dateLabel, dateText, false, composer2, 0, 4);
                        }
                        composer2.end(false);
                        String verifiedLabel = F6.a(R.string.payout_committee_verified, composer2);
                        Committee committeeInfo = ((MainViewModel) payload).getCommittee();
                        // The view model in payload supplies the committee. A null committee
                        // counts as not verified, so the row then shows no.
                        boolean committeeVerified = committeeInfo != null && committeeInfo.verified;
                        String verifiedText = committeeVerified ? P_2.k(composer2, 443528932, R.string.yes, composer2, false) : P_2.k(composer2, 443530019, R.string.no, composer2, false);
                        ScaffoldCore.infoRow(verifiedLabel, verifiedText, false, composer2, 0, 4);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                t_2 columnScope2 = (t_2) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Screen");
                if ((intValue6 & 17) != 16 || !composer3.getSkipping()) {
                    String resourceText6 = F6.a(R.string.media_pick, composer3);
                    composer3.startReplaceGroup(-1696307408);
                    d.f_2 launcher = (d.f_2) state;
                    // Only the launcher is a key. If the same launcher is kept, the same
                    // remembered action is reused across recompositions.
                    boolean changed = composer3.changedInstance(launcher);
                    Object rememberedValue = composer3.rememberedValue();
                    // A new action is built only when changedInstance(launcher) returns true or rememberedValue() returns the
                    // Composer.Empty marker. Otherwise the instance from rememberedValue() is reused and updateRememberedValue is not
                    // called.
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = new PermissionRequestAction(launcher, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRequest = (Function0) rememberedValue;
                    composer3.end(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // The primary button uses the remembered action, while the secondary button
                    // below uses payload unchanged.
                    Components.primaryButton(resourceText6, onRequest, fillWidth, false, null, composer3, 384, 24);
                    String resourceText7 = F6.a(R.string.media_use_camera, composer3);
                    // The secondary button calls payload directly, so for kind 2 payload must be
                    // a Function0.
                    Components.secondaryButton(resourceText7, (Function0) payload, fillWidth, false, false, null, composer3, 384, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                M_2 rowScope = (M_2) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer6.getSkipping()) {
                    // The cast requires state to be a MutableState holding a String or null.
                    String selectedId = (String) ((MutableState) state).getValue();
                    // areEqual compares with null allowed. A selection of "s1" with id "s1" shows
                    // settlement_downloading. A null selection shows settlement_download unless
                    // the id is also null.
                    boolean downloading = Intrinsics.areEqual(selectedId, ((Settlement) payload).id);
                    int groupKey;
                    int textRes;
                    // Each text has its own group key, so switching between downloading and
                    // download changes the group that is passed on.
                    if (downloading) {
                        groupKey = 159097223;
                        textRes = R.string.settlement_downloading;
                    } else {
                        groupKey = 159098788;
                        textRes = R.string.settlement_download;
                    }
                    TextKt.Text(P_2.k(composer6, groupKey, textRes, composer6, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                M_2 rowScope2 = (M_2) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !composer7.getSkipping()) {
                    // The icon and its spacer appear only when state is non-null. The group wraps
                    // that check, so end(false) runs either way.
                    composer7.startReplaceGroup(-588448094);
                    e1.e_2 icon = (e1.e_2) state;
                    if (icon != null) {
                        // A Spacing.extraSmall spacer separates the icon from the label. Both are
                        // skipped when the icon is null.
                        IconKt.Icon(icon, null, null, 0L, composer7, 48, 12);
                        m0.c_2.a(composer7, androidx.compose.foundation.layout.SizeKt.size(modifier, Spacing.extraSmall));
                    }
                    composer7.end(false);
                    // For the default kind, payload must be the label String.
                    String resourceText10 = (String) payload;
                    // labelLarge is read from LocalTypography through consume rather than
                    // MaterialTheme.getTypography. Both come from the current theme's typography.
                    H h10 = ((Typography) composer7.consume(TypographyKt.LocalTypography)).labelLarge;
                    TextKt.Text(resourceText10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h10, composer7, 0, 0, 65534);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
