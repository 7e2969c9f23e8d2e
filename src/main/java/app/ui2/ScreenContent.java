/*
 * Draws two screen bodies inside a Compose Screen scope, chosen by kind. Kind 0 shows a submit
 * button labelled with the selection size; pressing it runs a remembered LoadAction, which flags
 * submitting, clears the error and launches SubmitNominationsTask with the same states. Kind 1
 * shows a text, a full-width box holding MapPicker whose tap handler is a MapTapHandler given the
 * marker and the fix, accuracy and position states, then a column with a status line derived from
 * those states and an error text. Both kinds remember their handlers against the inputs they
 * capture and rebuild them only when those inputs change.
 */
package app.ui2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import P.P_2;

import androidx.compose.ui.Modifier;

import app.committee.MapPickerKt;
import app.committee.map.MapMarkerState;
import app.committee.map.MapSelector;
import app.committee.map.ScreenContentLambda;
import app.committee.map.SyntheticLambda;

import app.geo.LatLngPoint;

import app.mappicker.MapTapHandler;

import app.theme.Dimens;
import app.theme.AppColors;

import app.ui.ActionButton;
import app.ui.StringResources;

import app.viewmodel.MainViewModel;
import app.viewmodel.ScaffoldCore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Set;

import m0.r_2;
import m0.s_2;
import m0.t_2;

import n1.I_2;

import p1.h_2;
import p1.i;
import p1.n_2;

import y1.H;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineScope;

import com.teldetra.committee.R;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

/**
 * One screen-body lambda for two screens. The kind value set by the constructor decides how invoke()
 * reads the shared fields, so each field means something different per kind.
 */
public final class ScreenContent implements Function3 {

    /* Selects which screen body invoke() renders: 0 for the load button, otherwise the location picker. */
    public final int kind;

    /**
     * Kind 0: the Set of selected ids, read for the button label and enabled flag and passed to
     * LoadAction as the selection.
     */
    public final MutableState firstState;

    /**
     * Kind 0: the Boolean submitting flag shown as the button's loading state and handed to
     * LoadAction, which sets it to true.
     */
    public final MutableState secondState;

    /**
     * Kind 0: the error state that LoadAction clears before launching.
     */
    public final MutableState thirdState;

    /**
     * Kind 0: the categories state, passed through to LoadAction unchanged.
     */
    public final MutableState fourthState;

    /**
     * Kind 1: the MapSelector passed to MapPicker.
     */
    public final Object scopeOrCamera;

    /**
     * Kind 1: the MapMarkerState keyed into the tap handler and given to the map content lambda.
     */
    public final Object modelOrMarker;

    /**
     * Kind 0: the category id passed to LoadAction and compared when deciding to rebuild it; kind
     * 1: the text drawn first in muted bodyMedium.
     */
    public final String text;

    public final Object contextOrLabel;

    public final Object lastValue;

    /**
     * Kind 0: scopeOrCamera is the scope, modelOrMarker the viewModel, contextOrLabel the
     * Context, and lastValue the nominations state.
     */
    public ScreenContent(MutableState selectedState, MutableState submittingState, MutableState errorState, MutableState categoriesState, MutableState nominationsState, MainViewModel viewModel, Context context, CoroutineScope scope, String categoryId) {
        // Stores selection, submitting, error and categories in firstState to fourthState in
        // argument order.
        this.kind = 0;
        this.scopeOrCamera = scope;
        this.modelOrMarker = viewModel;
        this.text = categoryId;
        this.contextOrLabel = context;
        this.firstState = selectedState;
        this.secondState = submittingState;
        this.thirdState = errorState;
        this.fourthState = categoriesState;
        this.lastValue = nominationsState;
    }

    /**
     * Kind 1: invoke() reads firstState as a Boolean fix flag, secondState as a nullable Double
     * accuracy, thirdState as a LatLngPoint, and fourthState as a Boolean. contextOrLabel is the
     * marker title and lastValue the error text.
     */
    public ScreenContent(String text, MapSelector points, MapMarkerState selected, MutableState errorState, MutableState markerState, MutableState loadingState, String modifier, String onSelect, MutableState count) {
        // Arguments are stored by position: the fourth goes to firstState, the fifth to
        // secondState, the sixth to thirdState and the ninth to fourthState, while the seventh and
        // eighth Strings become contextOrLabel and lastValue.
        this.kind = 1;
        this.text = text;
        this.scopeOrCamera = points;
        this.modelOrMarker = selected;
        this.firstState = errorState;
        this.secondState = markerState;
        this.thirdState = loadingState;
        this.contextOrLabel = modifier;
        this.lastValue = onSelect;
        this.fourthState = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Composer.Empty marks a remember slot that has never been written; both kinds compare the
        // read-back value against it.
        Object empty = Composer.Empty;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                // The body is skipped only when changed masked with 17 equals 16 and composer.getSkipping()
                // is true. Otherwise it is drawn in full.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String text = StringResources.getFormatted(R.string.nominations_submit, new Object[]{Integer.valueOf(((Set) this.firstState.getValue()).size())}, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // The submitting flag is unboxed here and only passed to the button as its
                    // loading state.
                    boolean loading = (Boolean) this.secondState.getValue();
                    composer.startReplaceGroup(1892079428);
                    // LoadAction is rebuilt when the scope, viewModel or context instance or the
                    // categoryId changes; the MutableState fields it captures are not compared.
                    boolean invalid = composer.changedInstance((CoroutineScope) this.scopeOrCamera) | composer.changedInstance((MainViewModel) this.modelOrMarker) | composer.changed(this.text) | composer.changedInstance((Context) this.contextOrLabel);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // Arguments are reordered to LoadAction's constructor: secondState as
                        // submitting, thirdState as error, firstState as selection, fourthState as
                        // categories and lastValue as nominations.
                        rememberedValue = new LoadAction(this.secondState, this.thirdState, this.firstState, this.fourthState, (MutableState) this.lastValue, (MainViewModel) this.modelOrMarker, (Context) this.contextOrLabel, (CoroutineScope) this.scopeOrCamera, this.text);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The label formats the selection size, so a set of 3 ids formats 3. The button
                    // is enabled only while that set is non-empty.
                    ActionButton.actionButton(text, (Function0) rememberedValue, fillWidth, !((Set) this.firstState.getValue()).isEmpty(), loading, null, composer, 384, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                // When bits 6 of changed are clear, 4 or 2 is merged in from composer.changed(scope)
                // before the skip test. The body is skipped only if the result masked with 19
                // equals 18 and composer.getSkipping() is true.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // Kind 1 opens with the text field drawn in muted bodyMedium.
                    H bodyStyle = MaterialTheme.getTypography(composer).bodyMedium;
                    long mutedColor = AppColors.current(composer).muted;
                    TextKt.Text(this.text, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 0, 65530);
                    Modifier.Companion modifier = Modifier.Companion;
                    float spacing = Dimens.spacing;
                    m0.c_2.a(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
                    // The map sits in a box layout node whose modifier starts from scope.b(true)
                    // and then fills the maximum width.
                    Modifier boxModifier = scope.b(true).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    I_2 boxPolicy = m0.o_2.e(Alignment.Companion.TopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    p1.j_2.D0.getClass();
                    n_2 constructor = i.b;
                    // The node is created when the composer is inserting and reused otherwise; the
                    // Updater.set calls then apply boxPolicy, boxLocals and boxMaterialized, and
                    // the key hash is written only on insertion or when the remembered value
                    // differs from boxKeyHash.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h_2 setMeasurePolicy = i.e;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    h_2 setLocals = i.d;
                    Updater.set(composer, setLocals, boxLocals);
                    h_2 setKeyHash = i.f;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        P_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    h_2 setModifier = i.c;
                    Updater.set(composer, setModifier, boxMaterialized);
                    FillElement fillSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    SyntheticLambda uiSettings = new SyntheticLambda(755);
                    composer.startReplaceGroup(-198248792);
                    MapMarkerState marker = (MapMarkerState) this.modelOrMarker;
                    boolean markerChanged = composer.changedInstance(marker);
                    Object clickHandler = composer.rememberedValue();
                    MutableState positionState = this.thirdState;
                    MutableState fixState = this.firstState;
                    MutableState accuracyState = this.secondState;
                    // The tap handler is rebuilt only when the marker instance changes or the slot
                    // is empty; the fix, accuracy and position states are captured as they are.
                    if (markerChanged || clickHandler == empty) {
                        clickHandler = new MapTapHandler(marker, fixState, accuracyState, positionState, 2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function1 onClick = (Function1) clickHandler;
                    composer.end(false);
                    String markerTitle = (String) this.contextOrLabel;
                    // The map's content lambda is remembered by the composer and built from the
                    // marker and the title held in contextOrLabel.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-311207326, new ScreenContentLambda(marker, 4, markerTitle), composer);
                    v0.t_2 shared = MapSelector.shared;
                    // MapPicker gets full size, the MapSelector from scopeOrCamera, the uiSettings
                    // lambda, the tap handler and the content; the other optional arguments are
                    // null.
                    MapPickerKt.MapPicker(fillSize, false, (MapSelector) this.scopeOrCamera, null, null, null, uiSettings, null, onClick, null, null, null, null, null,
                            null, null, content, composer, 6, 12582912);
                    // end(true) closes the box node opened by startReusableNode, so the column
                    // built next is its sibling rather than its child.
                    composer.end(true);
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, spacing, 1);
                    s_2 columnPolicy = r_2.a(m0.j_2.c, Alignment.Companion.CenterVertically, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The column node repeats the box steps with columnPolicy, columnLocals and
                    // columnMaterialized, reusing the same constructor and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    Double accuracy = (Double) accuracyState.getValue();
                    String status;
                    // The status has four exclusive cases tried in order: a true fourthState wins
                    // over everything, then a fix with no accuracy, then a fix with accuracy, and
                    // otherwise the coordinates of the position state.
                    if ((Boolean) this.fourthState.getValue()) {
                        composer.startReplaceGroup(-198235817);
                        status = StringResources.getString(R.string.location_permission_denied, composer);
                        composer.end(false);
                    } else if ((Boolean) fixState.getValue() && accuracy == null) {
                        composer.startReplaceGroup(-198232380);
                        status = StringResources.getString(R.string.location_finding, composer);
                        composer.end(false);
                    } else if ((Boolean) fixState.getValue() && accuracy != null) {
                        composer.startReplaceGroup(-198229435);
                        // Example: accuracy 42.6 rounds to ±43 m and, being above 30.0, appends
                        // the low-accuracy text; exactly 30.0 appends nothing.
                        status = StringResources.getFormatted(R.string.location_accuracy, new Object[]{"\u00b1" + MathKt.roundToInt(accuracy) + " m"}, composer)
                                + (accuracy.doubleValue() > 30.0 ? "  " + StringResources.getString(R.string.location_accuracy_low, composer) : "");
                        composer.end(false);
                    } else {
                        // An empty group is still opened and closed here, so this branch also
                        // leaves a replace group like the other three.
                        composer.startReplaceGroup(-198223820);
                        composer.end(false);
                        // Both coordinates use five decimals, so lat 23.81 and lng 90.4 read
                        // 23.81000, 90.40000.
                        status = String.format("%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(((LatLngPoint) positionState.getValue()).lat),
                                Double.valueOf(((LatLngPoint) positionState.getValue()).lng)}, 2));
                    }
                    TextKt.Text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.getTypography(composer).labelLarge, composer, 0, 0, 65534);
                    // lastValue is a String fixed at construction, drawn through errorText below
                    // the status line.
                    ScaffoldCore.errorText((String) this.lastValue, composer, 0);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
