/*
 * Implements a three-argument Compose lambda whose invoke dispatches on kind. Kind 0 passes a
 * boolean read from visibleFlow, a remembered refresh callback and a fill-max-size modifier to
 * D0.i.a, together with a ScreenLambda for the dashboard body. Any other kind fills a column node
 * inside a modal bottom sheet. That column's content depends on the runtime type of item: a Media
 * gets status texts and a delete button, an UploadEntity gets a title, an optional error, an
 * optional retry button and a remove button, and anything else gets an empty group. Click handlers
 * are kept with rememberedValue and updateRememberedValue, and are rebuilt only when an instance
 * they are keyed on changes.
 */
package app.committee.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import P.P_2;

import androidx.compose.ui.Modifier;

import app.committee.UploadTitles;
import app.kyc.MediaDeleteAction;
import app.kyc.KycSubmitAction;
import app.quadaro.FormValidationAction;
import app.repository.UploadEntity;
import app.ui.Components;
import app.ui.theme.AppColors;
import app.ui.theme.Spacing;
import app.viewmodel.MainViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.F6;

import com.teldetra.committee.CommitteeApp;
import com.teldetra.core.net.Media;

import m0.r_2;
import m0.s_2;
import m0.t_2;

import p1.n_2;

import y1.H;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Two composable bodies, chosen by kind. The first constructor stores MutableState values in item and
 * appState, and kind 0 casts them back. The second stores any item together with a CommitteeApp,
 * which the sheet body casts.
 */
public final class MediaSheetLambda implements Function3 {

    /**
     * Chooses the branch in invoke. The first constructor sets 0 and the second sets 1, and invoke
     * treats every value other than 0 as the sheet body.
     */
    public final int kind;
    public final CoroutineScope scope;

    public final MainViewModel mainViewModel;

    public final Context context;

    /**
     * visibleFlow and submitFlow are mostly handed on to the actions. Only kind 0 reads
     * visibleFlow directly, as the boolean passed to D0.i.a, and only kind 0 gives submitFlow to a
     * ScreenLambda.
     */
    public final MutableState visibleFlow;

    public final MutableState submitFlow;

    /**
     * Both fields are typed only as Object. Kind 0 casts item and appState to MutableState. The
     * sheet body tests item with instanceof and casts appState to CommitteeApp when item is an
     * UploadEntity.
     */
    public final Object item;
    public final Object appState;

    /**
     * Kind 0 constructor. The ScreenLambda built in invoke reads submitFlow's value as a Dashboard
     * and appState's value as a String, so those states must hold those types or null.
     */
    public MediaSheetLambda(CoroutineScope scope, MainViewModel mainViewModel, Context context,
        MutableState visibleFlow, MutableState submitFlow, MutableState item,
        MutableState appState) {
        this.kind = 0;
        this.scope = scope;
        this.mainViewModel = mainViewModel;
        this.context = context;
        this.visibleFlow = visibleFlow;
        this.submitFlow = submitFlow;
        this.item = item;
        this.appState = appState;
    }

    /**
     * Kind 1 constructor. Its argument order differs from the kind 0 constructor: item comes
     * first, and visibleFlow and submitFlow come last.
     */
    public MediaSheetLambda(Object item, CoroutineScope scope, MainViewModel mainViewModel,
        Context context, CommitteeApp appState, MutableState visibleFlow,
        MutableState submitFlow) {
        this.kind = 1;
        this.item = item;
        this.scope = scope;
        this.mainViewModel = mainViewModel;
        this.context = context;
        this.appState = appState;
        this.visibleFlow = visibleFlow;
        this.submitFlow = submitFlow;
    }

    // kind 0: pull-to-refresh screen content, other: bottom sheet for a media item or an upload
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                t_2 columnScope = (t_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver must be non-null. checkNotNullParameter throws before anything is
                // composed if it is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reading the state during composition ties this scope to it, so a new value
                    // recomposes it. Unboxing requires visibleFlow to hold a non-null Boolean.
                    boolean booleanValue = (Boolean) this.visibleFlow.getValue();
                    composer.startReplaceGroup(945710511);
                    CoroutineScope scope = this.scope;
                    // The non-short-circuit | makes every changedInstance() call run each time. With ||, the
                    // later checks would be skipped once an earlier one returned true.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(this.mainViewModel) | composer.changedInstance(this.context);
                    Object savedState = composer.rememberedValue();
                    if (changed || savedState == Composer.Empty) {
                        // Only scope, mainViewModel and context are checked. visibleFlow, submitFlow,
                        // item and appState are captured but never trigger a rebuild.
                        savedState = new AccountFormValidator(scope, this.mainViewModel, this.context, this.visibleFlow,
                            this.submitFlow, (MutableState) this.item, (MutableState) this.appState, 1);
                        composer.updateRememberedValue(savedState);
                    }
                    Function0 onRefresh = (Function0) savedState;
                    // Closes the replace group opened just above, so the remembered callback slot
                    // stays inside that group and the content call comes after it.
                    composer.end(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // ScreenLambda kind 0 receives submitFlow as its state and appState as its
                    // payload. rememberComposableLambda with a fixed key keeps one lambda instance
                    // across recompositions and updates its captured values.
                    D0.i.a(booleanValue, onRefresh, fillMaxSize, null, null, null, ComposableLambdaKt.rememberComposableLambda(1934985755, new ScreenLambda(submitFlow, 0, appState), composer), composer, 1573248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                t_2 sheetScope = (t_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion sheetModifier = Modifier.Companion;
                    Modifier col = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(sheetModifier, Spacing.large, 0.0f, 2), 0.0f, 0.0f, 0.0f, Spacing.extraLarge, 7);
                    s_2 columnMeasure = r_2.a(m0.j_2.c, Alignment.Companion.CenterVertically, composer2, 0);
                    int compositeHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, col);
                    p1.j_2.D0.getClass();
                    n_2 constructor = p1.i.b;
                    // Opens the column node. It is closed by the end(true) after the item
                    // branches, so every branch must leave its own groups balanced before that
                    // point.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, p1.i.e, columnMeasure);
                    Updater.set(composer2, p1.i.d, locals);
                    p1.h_2 setCompositeHash = p1.i.f;
                    // The compound key hash is written only on insertion or when the stored value
                    // differs from it, so an unchanged hash causes no write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash)) {
                        P_2.t(compositeHash, composer2, compositeHash, setCompositeHash);
                    }
                    Updater.set(composer2, p1.i.c, columnModifier);
                    Object sheetItem = this.item;
                    // The type test picks the branch in order: Media, then UploadEntity, then
                    // everything else. A null item fails both tests and renders nothing.
                    boolean isMedia = sheetItem instanceof Media;
                    Object emptyMarker = Composer.Empty;
                    CoroutineScope scope = this.scope;
                    MainViewModel mainViewModel = this.mainViewModel;
                    MutableState visible = this.visibleFlow;
                    if (isMedia) {
                        composer2.startReplaceGroup(1507709739);
                        Media media = (Media) sheetItem;
                        composer2.startReplaceGroup(-92110237);
                        String status = media.status;
                        String str;
                        if (status != null) {
                            // The hashCode is compared before equals only as a quick filter.
                            // equals still decides, so a string that merely shares a hash with one
                            // of the three names gets the in-review text.
                            int hashCode = status.hashCode();
                            if (hashCode == -608496514 && status.equals("rejected")) {
                                str = P_2.k(composer2, 1033237986, R.string.media_status_rejected, composer2, false);
                            } else if (hashCode == 1185244855 && status.equals("approved")) {
                                str = P_2.k(composer2, 1033236062, R.string.media_status_approved, composer2, false);
                            } else if (hashCode == 1239105089 && status.equals("uploading")) {
                                str = P_2.k(composer2, 1033240067, R.string.media_status_uploading, composer2, false);
                            } else {
                                // Any other status, for example "pending", and a null status (next
                                // branch) both produce media_status_in_review under the same group
                                // key.
                                str = P_2.k(composer2, 1033241952, R.string.media_status_in_review, composer2, false);
                            }
                        } else {
                            str = P_2.k(composer2, 1033241952, R.string.media_status_in_review, composer2, false);
                        }
                        composer2.end(false);
                        H h = MaterialTheme.getTypography(composer2).titleMedium;
                        TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, composer2, 0, 0, 65534);
                        composer2.startReplaceGroup(-1010928371);
                        // areEqual accepts a null status. This line has only three cases, so
                        // "uploading" shows the pending detail even though its title has its own
                        // text.
                        if (Intrinsics.areEqual(status, "approved")) {
                            str = P_2.k(composer2, -449983428, R.string.media_approved_detail, composer2, false);
                        } else if (Intrinsics.areEqual(status, "rejected")) {
                            str = P_2.k(composer2, -449981440, R.string.media_rejected_detail, composer2, false);
                        } else {
                            str = P_2.k(composer2, -449979522, R.string.media_pending_detail, composer2, false);
                        }
                        composer2.end(false);
                        H h2 = MaterialTheme.getTypography(composer2).bodyMedium;
                        TextKt.Text(str, null, AppColors.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h2, composer2, 0, 0, 65530);
                        m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.height(sheetModifier, Spacing.medium));
                        str = F6.a(R.string.media_delete, composer2);
                        composer2.startReplaceGroup(1157026796);
                        // Keyed on scope, view model, item and context. visible and submitFlow are
                        // passed in too, but a change to only those reuses the previously
                        // remembered action.
                        boolean changed2 = composer2.changedInstance(scope) | composer2.changedInstance(mainViewModel) | composer2.changedInstance(sheetItem) | composer2.changedInstance(this.context);
                        Object savedState2 = composer2.rememberedValue();
                        if (changed2 || savedState2 == emptyMarker) {
                            savedState2 = new MediaDeleteAction(scope, mainViewModel, sheetItem, this.context, visible, this.submitFlow);
                            composer2.updateRememberedValue(savedState2);
                        }
                        Function0 function0 = (Function0) savedState2;
                        composer2.end(false);
                        Components.primaryButton(str, function0, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, composer2, 384, 24);
                        composer2.end(false);
                    }
                    else if (sheetItem instanceof UploadEntity) {
                        composer2.startReplaceGroup(1508583319);
                        UploadEntity uploadEntity = (UploadEntity) sheetItem;
                        // The title comes from UploadTitles.title, which is given the upload
                        // entity and the composer.
                        String b2 = UploadTitles.title(uploadEntity, composer2);
                        TextKt.Text(b2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer2).titleMedium, composer2, 0, 0, 65534);
                        composer2.startReplaceGroup(1157045703);
                        String error = uploadEntity.error;
                        // The surrounding replace group is opened and closed either way, so the
                        // conditional Text always sits inside its own group.
                        if (error != null) {
                            H h3 = MaterialTheme.getTypography(composer2).bodySmall;
                            TextKt.Text(error, null, AppColors.current(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, composer2, 0, 0, 65530);
                        }
                        composer2.end(false);
                        m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.height(sheetModifier, Spacing.medium));
                        composer2.startReplaceGroup(1157052459);
                        // Retry appears only for the exact state "failed". A null or any other
                        // state skips both the retry button and its Spacing.extraSmall spacer.
                        boolean failed = Intrinsics.areEqual(uploadEntity.state, "failed");
                        // The cast runs before the failed check, so whenever item is an
                        // UploadEntity, appState must be a CommitteeApp or null, even when no
                        // retry button is drawn.
                        CommitteeApp app = (CommitteeApp) this.appState;
                        if (failed) {
                            String b3 = F6.a(R.string.retry, composer2);
                            composer2.startReplaceGroup(1157056824);
                            // The retry action is keyed on scope, app and item. visible is
                            // captured but is not a key.
                            boolean changed3 = composer2.changedInstance(scope) | composer2.changedInstance(app) | composer2.changedInstance(sheetItem);
                            Object savedState1 = composer2.rememberedValue();
                            if (changed3 || savedState1 == emptyMarker) {
                                savedState1 = new KycSubmitAction(scope, app, sheetItem, visible);
                                composer2.updateRememberedValue(savedState1);
                            }
                            Function0 function02 = (Function0) savedState1;
                            composer2.end(false);
                            Components.secondaryButton(b3, function02, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null, composer2, 384, 56);
                            m0.c_2.a(composer2, androidx.compose.foundation.layout.SizeKt.height(sheetModifier, Spacing.extraSmall));
                        }
                        composer2.end(false);
                        String b4 = F6.a(R.string.media_remove_upload, composer2);
                        composer2.startReplaceGroup(1157066384);
                        // The remove action adds mainViewModel to the retry keys. visible is again
                        // captured without being a key.
                        boolean changed4 = composer2.changedInstance(scope) | composer2.changedInstance(app) | composer2.changedInstance(sheetItem) | composer2.changedInstance(mainViewModel);
                        Object savedState4 = composer2.rememberedValue();
                        if (changed4 || savedState4 == emptyMarker) {
                            savedState4 = new FormValidationAction(scope, app, sheetItem, mainViewModel, visible);
                            composer2.updateRememberedValue(savedState4);
                        }
                        Function0 function03 = (Function0) savedState4;
                        composer2.end(false);
                        Components.primaryButton(b4, function03, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, composer2, 384, 24);
                        composer2.end(false);
                    }
                    else {
                        // An item of any other type gets an empty group with its own key, so the
                        // three outcomes stay distinct groups inside the column.
                        composer2.startReplaceGroup(1509546799);
                        composer2.end(false);
                    }
                    // The true argument ends the node opened by startReusableNode. The replace
                    // groups in this body are each ended with end(false).
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
