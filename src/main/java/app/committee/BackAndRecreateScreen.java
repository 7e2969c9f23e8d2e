/*
 * Builds the settings screen, whose title comes from R.string.settings_title, together with a
 * helper that draws a title line above a subtitle line. BackAndRecreateScreen remembers a
 * composition coroutine scope and two Boolean states, showSheet and showRecreateConfirm, which
 * both start false. It hands them to the scaffold's action and content lambdas. After the scaffold
 * it shows a ModalBottomSheet while showSheet is true and an AlertDialog while showRecreateConfirm
 * is true. Both composables end by storing a restart block so the runtime can rerun them with the
 * same arguments.
 */
package app.committee;

import app.committee.map.ScreenContentLambda;
import app.common.GroupSlots;
import app.screens.BackAndRecreateRestart;
import app.screens.ComposableSingletons;
import app.screens.ComposeSlot;
import app.screens.FlagSetter;
import app.screens.RecreateAction;
import app.screens.ScreenContent;
import app.screens.TitleWithSubtitleRestart;
import app.shared.Outlined;
import app.theme.Dimens;
import app.theme.AppColors;
import app.ui.StringResources;
import app.viewmodel.MainViewModel;
import app.viewmodel.ScaffoldCore;

import kotlin.jvm.functions.Function0;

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

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.ModalBottomSheet_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

public abstract class BackAndRecreateScreen {

    /**
     * Draws titleRes in labelLarge, then subtitleRes below it in bodyMedium with the theme's muted
     * color. Both strings are resolved again on every run that is not skipped.
     */
    public static final void TitleWithSubtitle(final int titleRes, final int subtitleRes, Composer composer, final int changed) {
        composer.startRestartGroup(-228491127);
        int dirty;
        // Bits 1-2 of changed describe titleRes. When they are 0, the composer is asked and gives
        // 4 for a new value or 2 for the same one. For example, an unchanged id with changed 0
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for subtitleRes with 32 or 16. The body is skipped only when the
        // masked value is 18: both ids unchanged, bit 0 clear, and the composer allowing skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(subtitleRes) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.getString(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer).labelLarge, composer, 0, 0, 65534);
            String subtitle = StringResources.getString(subtitleRes, composer);
            y1.H subtitleStyle = MaterialTheme.getTypography(composer).bodyMedium;
            long subtitleColor = AppColors.current(composer).muted;
            // The fourth padding value is the bottom edge, so Dimens.sectionSpacing sits below the
            // subtitle.
            TextKt.Text(subtitle, androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dimens.sectionSpacing, 7), subtitleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
        }
        // When a restart scope comes back, its block captures the same arguments so this function
        // can be rerun on its own.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleWithSubtitleRestart(titleRes, subtitleRes, changed);
        }
    }

    public static final void BackAndRecreateScreen(final MainViewModel viewModel, final Function0 onBack, final Function0 onRecreate, Composer composer, final int changed) {
        composer.startRestartGroup(-1023804505);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.changed or composer.changedInstance for viewModel.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 track onBack (32 new, 16 same) and bits 7-8 track onRecreate (256 new, 128
        // same).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRecreate) ? 256 : 128) : dirty;
        // 146 means all three arguments are unchanged and bit 0 is clear; only then is the body
        // skipped.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object it = composer.rememberedValue();
            Object empty = Composer.Empty;
            // On first composition the slot holds Composer.Empty, so a new composition-scoped
            // coroutine scope is created. Later runs reuse the stored wrapper, so one scope lives
            // as long as this call stays in composition.
            CoroutineScope scope = (CoroutineScope) ((CompositionScopedCoroutineScopeCanceller) (it == empty ? Outlined.newCompositionScope(EffectsKt.createCompositionCoroutineScope(composer), composer) : it)).coroutineScope;
            composer.startReplaceGroup(-145988341);
            Object it2 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each flag is created once with structural equality, so writing the Boolean it
            // already holds does not invalidate readers.
            if (it2 == empty) {
                it2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it2);
            }
            final MutableState showSheet = (MutableState) it2;
            Object it3 = GroupSlots.nextRemembered(composer, false, -145986421);
            if (it3 == empty) {
                it3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it3);
            }
            final MutableState showRecreateConfirm = (MutableState) it3;
            // Closes the replace group opened before the two flags. Every start must be matched by
            // an end or the group structure goes out of step.
            composer.end(false);
            // The action slot gets showRecreateConfirm and the content slot gets showSheet
            // together with scope and onRecreate, so these lambdas are what can open the overlays
            // below. dirty2 & 0x70 forwards onBack's change bits.
            ScaffoldCore.screen(StringResources.getString(R.string.settings_title, composer), onBack, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-804522699, new RecreateAction(showRecreateConfirm, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1445608842, new ScreenContent(viewModel, scope, onRecreate, showSheet, 1), composer), composer,
                    dirty2 & 0x70 | 0x1b0000, 28);
            // This group wraps the sheet branch so the group layout stays the same whether or not
            // the sheet is shown.
            composer.startReplaceGroup(-145944676);
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-145943623);
                Object it4 = composer.rememberedValue();
                // The dismiss callback is created once and kept in the slot table, so the sheet
                // gets the same instance on every recomposition.
                if (it4 == empty) {
                    it4 = new FlagSetter(showSheet, 0);
                    composer.updateRememberedValue(it4);
                }
                Function0 onDismissSheet = (Function0) it4;
                composer.end(false);
                ModalBottomSheet_androidKt.ModalBottomSheet(onDismissSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, ComposableSingletons.sheetContent, composer, 6, 384);
            }
            composer.end(false);
            if ((Boolean) showRecreateConfirm.getValue()) {
                composer.startReplaceGroup(-145918750);
                Object it5 = composer.rememberedValue();
                if (it5 == empty) {
                    it5 = new FlagSetter(showRecreateConfirm, 1);
                    composer.updateRememberedValue(it5);
                }
                Function0 onDismissDialog = (Function0) it5;
                composer.end(false);
                // Arguments follow AlertDialog's order: dismiss request, a confirm button built
                // from viewModel and the flag, modifier, a dismiss button built from the flag,
                // icon, then fixed title and text.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissDialog, ComposableLambdaKt.rememberComposableLambda(-1837255375, new ScreenContentLambda(viewModel, 3, showRecreateConfirm), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(-1419366673, new ComposeSlot(showRecreateConfirm, 0), composer), null, ComposableSingletons.dialogTitle,
                        ComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackAndRecreateRestart(viewModel, onBack, onRecreate, changed, 0);
        }
    }
}
