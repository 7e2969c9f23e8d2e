/*
 * Builds the committee screen and its quadaro list. CommitteeTopBar reads the committee and the
 * selected quadaro from MainViewModel, starts a loading effect once, picks a display name and
 * passes everything to ScaffoldCore.screen. CommitteeDetailList shows the committee's quadaros as
 * radio options when there are several, and as a title with an optional other-language subtitle
 * when there is one. When there are none it shows nothing. statusLabel turns a status code into
 * localized text. Names come from nameEn or nameBn chosen by viewModel.getLanguage(), using the
 * other language when the chosen one is null or blank.
 */
package app.committee;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.committee.map.ResultCallback;
import app.screens.CommitteeDetailListRestart;
import app.screens.CommitteeTopBarRestart;
import app.screens.LoadCommitteeEffect;
import app.screens.ScreenContent;
import app.screens.SelectQuadaroAction;
import app.screens.TopBarActions;
import app.shared.Outlined;
import app.theme.Dimens;
import app.theme.AppColors;
import app.ui.LocalizedNames;
import app.ui.CommonComponents;
import app.ui.StringResources;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScaffoldCore;

import com.teldetra.core.net.Committee;
import com.teldetra.core.net.QuadaroDetail;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.teldetra.committee.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.runtime.Updater;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

/**
 * Screens for one committee: the top bar scaffold with its quadaro list, and the status labels.
 */
public abstract class CommitteeScreens {

    /**
     * onAction is not used here directly; it is passed into the content lambda together with the
     * committee and selected quadaro read at the start of the run.
     */
    public static final void CommitteeTopBar(final MainViewModel viewModel, final V.a_2 onAction, Composer composer, final int changed) {
        composer.startRestartGroup(996651921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when viewModel and onAction are both the same instances as before, bit 0 of
        // changed is clear, and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from a composition local and is one of the keys that
            // decide when the effect lambda is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final Committee committee = viewModel.getCommittee();
            final QuadaroDetail selectedQuadaro = viewModel.selectedQuadaro();
            g.a_2 contract = new g.a_2(3);
            composer.startReplaceGroup(1764941739);
            Object it = composer.rememberedValue();
            Object empty = Composer.Empty;
            // ResultCallback(12) is created once, so the call below always receives the same
            // result handler.
            if (it == empty) {
                it = new ResultCallback(12);
                composer.updateRememberedValue(it);
            }
            Function1 onResult = (Function1) it;
            composer.end(false);
            // The value returned here is captured, with viewModel and context, by the effect
            // lambda.
            d.f_2 launcher = app.committee.F6.a(contract, onResult, composer, 48);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1764942906);
            // The three checks are joined with | rather than ||, so each changedInstance call runs
            // and records its slot even when an earlier one already reports a change.
            boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object it1 = composer.rememberedValue();
            String committeeName = null;
            if (changedInstance || it1 == empty) {
                it1 = new LoadCommitteeEffect(viewModel, context, launcher, null);
                composer.updateRememberedValue(it1);
            }
            Function2 effect = (Function2) it1;
            composer.end(false);
            // Keyed only on Unit.INSTANCE, so the effect starts when this call enters composition
            // and is not restarted later. A newer remembered lambda does not replace the one
            // already running.
            EffectsKt.LaunchedEffect(composer, effect, unit);
            // Worked case: language "bn", nameBn blank and nameEn "North" gives "North". Both
            // names blank or null gives "". A null committee leaves committeeName null.
            if (committee != null) {
                String lang = viewModel.getLanguage();
                boolean isBengali = lang.equals("bn");
                String nameEn = committee.nameEn;
                String nameBn = committee.nameBn;
                String preferred = isBengali ? nameBn : nameEn;
                // The name in the other language is used when the preferred one is missing or blank.
                String fallback = !lang.equals("bn") ? nameBn : nameEn;
                if (preferred != null && !StringsKt.isBlank(preferred)) {
                    committeeName = preferred;
                } else if (fallback != null && !StringsKt.isBlank(fallback)) {
                    committeeName = fallback;
                } else {
                    committeeName = "";
                }
            }
            composer.startReplaceGroup(1764952442);
            // Only a null committee falls back to the app name; a committee with no usable name
            // shows an empty title.
            String committeeLabel = committeeName == null ? StringResources.getString(R.string.app_name, composer) : committeeName;
            composer.end(false);
            // The actions slot gets TopBarActions over viewModel. The content slot gets viewModel,
            // the selected quadaro, onAction and the committee as read above.
            ScaffoldCore.screen(committeeLabel, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1830231500, new TopBarActions(viewModel, 0), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1304246242, new ScreenContent(viewModel, selectedQuadaro, onAction, committee, 0), composer), composer, 1597488, 44);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommitteeTopBarRestart(viewModel, onAction, changed, 0);
        }
    }

    /**
     * Lists the quadaros of the current committee. The branch depends on the list size, and each
     * branch sits in its own replace group.
     */
    public static final void CommitteeDetailList(final MainViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(604183593);
        // There is one argument, so only bits 1-2 matter. A masked value of 2 means viewModel is
        // the same instance and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Committee committee = viewModel.getCommittee();
            List localDetails = committee != null ? committee.pandals : null;
            // A null committee or quadaro list is replaced by an empty list, so list.size() is not called
            // on null.
            List list = localDetails == null ? CollectionsKt.emptyList() : localDetails;
            Modifier.Companion modifierBase = Modifier.Companion;
            // Two or more quadaros: a column node is emitted directly, with one radio option per
            // quadaro inside it.
            if (list.size() > 1) {
                composer.startReplaceGroup(-755427847);
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, 0.0F, Dimens.itemSpacing, 1);
                m0.L_2 measurePolicy = m0.K_2.a(m0.j_2.a, Alignment.Companion.Start, composer, 0);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                p1.n_2 constructor = p1.i.b;
                composer.startReusableNode();
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, p1.i.e, measurePolicy);
                Updater.set(composer, p1.i.d, localMap);
                p1.h_2 setHash = p1.i.f;
                // The composite key hash is written only when inserting or when it differs from
                // the stored value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Outlined.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                Updater.set(composer, p1.i.c, materialized);
                composer.startReplaceGroup(1223908765);
                for (final QuadaroDetail quadaro : (List<QuadaroDetail>) list) {
                    String lang = viewModel.getLanguage();
                    String nameEn = quadaro.nameEn;
                    boolean isBengali = lang.equals("bn");
                    String nameBn = quadaro.nameBn;
                    String preferred = isBengali ? nameBn : nameEn;
                    // The name in the other language is used when the preferred one is missing or blank.
                    String fallback = !lang.equals("bn") ? nameBn : nameEn;
                    String localizedName;
                    if (preferred != null && !StringsKt.isBlank(preferred)) {
                        localizedName = preferred;
                    } else {
                        // A quadaro with no usable name in either language still gets a row,
                        // labelled "".
                        localizedName = fallback == null || StringsKt.isBlank(fallback) ? "" : fallback;
                    }
                    QuadaroDetail local = viewModel.selectedQuadaro();
                    // selectedId is null when no quadaro is selected.
                    String selectedId = local != null ? local.id : null;
                    // areEqual is null-safe. With no selection, selectedId is null, so a quadaro
                    // whose id is also null is shown as selected.
                    boolean isSelected = Intrinsics.areEqual(quadaro.id, selectedId);
                    composer.startReplaceGroup(1964616710);
                    // The click action is rebuilt when viewModel or this quadaro differs, so each
                    // row keeps its own quadaro.
                    boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(quadaro);
                    Object it2 = composer.rememberedValue();
                    if (changedInstance || it2 == Composer.Empty) {
                        it2 = new SelectQuadaroAction(viewModel, quadaro);
                        composer.updateRememberedValue(it2);
                    }
                    Function0 onClick = (Function0) it2;
                    composer.end(false);
                    CommonComponents.radioOption(localizedName, isSelected, onClick, null, composer, 0, 8);
                    // Each option is followed by a call that receives a modifier sized
                    // Dimens.itemSpacing, including after the last option.
                    m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.size(modifierBase, Dimens.itemSpacing));
                }
                // Ends the loop's group, then the column node with end(true), then the branch's
                // replace group, in the reverse order of the starts above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (list.size() == 1) {
                composer.startReplaceGroup(-755051414);
                QuadaroDetail quadaro2 = (QuadaroDetail) list.get(0);
                String lang = viewModel.getLanguage();
                String nameEn = quadaro2.nameEn;
                String nameBn = quadaro2.nameBn;
                String primaryName = LocalizedNames.pick(lang, nameEn, nameBn);
                y1.H titleStyle = MaterialTheme.getTypography(composer).titleMedium;
                TextKt.Text(primaryName, androidx.compose.foundation.layout.PaddingKt.padding(modifierBase, 0.0F, Dimens.itemSpacing, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                // otherLang is "en" when the language is "bn", and "bn" for any other language.
                String otherLang = Intrinsics.areEqual(viewModel.getLanguage(), "bn") ? "en" : "bn";
                String otherNameEn = quadaro2.nameEn;
                String otherName = LocalizedNames.pick(otherLang, otherNameEn, nameBn);
                // The subtitle appears only when the other-language pick is non-blank and differs
                // from the current-language pick. For example, with language "en", the "bn" pick
                // is shown muted unless it matches the title.
                if (!StringsKt.isBlank(otherName) && !otherName.equals(LocalizedNames.pick(viewModel.getLanguage(), otherNameEn, nameBn))) {
                    y1.H subtitleStyle = MaterialTheme.getTypography(composer).bodyMedium;
                    TextKt.Text(otherName, null, AppColors.current(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
            } else {
                // No quadaros: an empty replace group is still opened and closed, so this case
                // keeps its own group key apart from the other two.
                composer.startReplaceGroup(-754581485);
                composer.end(false);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommitteeDetailListRestart(viewModel, changed, 0);
        }
    }

    /**
     * Maps the five known status codes to string resources, each read in its own keyed group. Any
     * other value, such as "archived", is returned unchanged inside an empty group. A null status
     * throws NullPointerException, as any Java switch on a null String does.
     */
    public static final String statusLabel(String status, Composer composer) {
        composer.startReplaceGroup(-799885650);
        int groupKey;
        int resId;
        switch (status) {
            case "activated":
                groupKey = -1825229480;
                resId = R.string.status_activated;
                // The string from Outlined.groupString replaces status and becomes the return
                // value.
                status = Outlined.groupString(composer, groupKey, resId, composer, false);
                break;
            case "draft":
                groupKey = -1825235788;
                resId = R.string.status_draft;
                status = Outlined.groupString(composer, groupKey, resId, composer, false);
                break;
            case "submitted":
                groupKey = -1825233832;
                resId = R.string.status_submitted;
                status = Outlined.groupString(composer, groupKey, resId, composer, false);
                break;
            case "rejected":
                groupKey = -1825227433;
                resId = R.string.status_rejected;
                status = Outlined.groupString(composer, groupKey, resId, composer, false);
                break;
            case "under_review":
                groupKey = -1825231653;
                resId = R.string.status_under_review;
                status = Outlined.groupString(composer, groupKey, resId, composer, false);
                break;
            default:
                // Unknown statuses are shown as they are.
                composer.startReplaceGroup(-1825225647);
                composer.end(false);
                break;
        }
        composer.end(false);
        return status;
    }
}
