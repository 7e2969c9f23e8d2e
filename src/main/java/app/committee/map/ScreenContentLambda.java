package app.committee.map;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.State;

import app.committee.n5_2;
import app.committee.p5_2;

import app.screens.ComposableSingletons;

import app.ui.LifecycleStateKt;

import com.teldetra.committee.CommitteeApp;
import com.teldetra.committee.MainActivity;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

/** Several composable content blocks in one class; {@link #variant} picks the block to run. */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, variant, second). Per variant, first and second are cast as: 0, a
     * k0_2 state and a Function2 content block; 1, CommitteeApp and MainActivity; 2, title and
     * subtitle strings; 3, MainViewModel and MutableState; any other value, p0_2 and a String.
     */
    public ScreenContentLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped through skipToGroupEnd() only when the masked changed bits equal 2 and
                // getSkipping() holds. Any other bit pattern forces the body to run.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Opens the first of three groups (startReplaceableGroup here, startReplaceableGroup(1886828752), start) that must be
                    // closed by the three end calls after the updates. Adding or dropping one
                    // unbalances the composer.
                    composer.startReplaceableGroup(-2039993954);
                    C2.D_2 currentApplier = composer.applier;
                    MapApplier applier = (MapApplier) currentApplier;
                    k0_2 state = (k0_2) first;
                    // Value 4 is the Android constant that hides the map view and all its
                    // descendants from accessibility services.
                    if (((Boolean) state.a.getValue()).booleanValue()) {
                        applier.mapView.setImportantForAccessibility(4);
                    }
                    K1.b_2 density = (K1.b_2) composer.consume(q1.h0_2.f);
                    K1.k_2 layoutDirection = (K1.k_2) composer.consume(q1.h0_2.l);
                    g4.a_2 map = applier.map;
                    g0_2 mapNode = new g0_2(state, map, density, layoutDirection);
                    composer.startReplaceableGroup(1886828752);
                    // Only a MapApplier may host this node. For any other applier, invalidApplier() is called
                    // and the block ends by throwing.
                    if (!(currentApplier instanceof MapApplier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.start(null, 125, null, 1);
                    composer.nodeExpected = true;
                    // mapNode is built on every pass, but it reaches the composer only on the inserting
                    // branch. Otherwise useNode() is called instead.
                    if (composer.inserting) {
                        composer.createNode(new A0.a_2(21, mapNode));
                    } else {
                        composer.useNode();
                    }
                    Updater.update(composer, i0_2.b, density);
                    Updater.update(composer, i0_2.d, layoutDirection);
                    String str = (String) state.b.getValue();
                    Updater.update(composer, i0_2.e, str);
                    if (state.e.getValue() != null) {
                        throw new ClassCastException();
                    }
                    // Each h0_2 tag pairs with one value. Tags 17 to 21 and 0 to 3 read fields a
                    // to i of state.a(), tags 6 to 15 read fields a to j of state.b(), and tag 16
                    // is always passed null.
                    Updater.set(composer, new h0_2(map, 16), null);
                    Updater.set(composer, new h0_2(map, 17), state.a().a);
                    Updater.set(composer, new h0_2(map, 18), state.a().b);
                    Updater.set(composer, new h0_2(map, 19), state.a().c);
                    Updater.set(composer, new h0_2(map, 20), state.a().d);
                    Updater.set(composer, new h0_2(map, 21), state.a().e);
                    Updater.set(composer, new h0_2(map, 0), state.a().f);
                    Updater.set(composer, new h0_2(map, 1), state.a().g);
                    Updater.set(composer, new h0_2(map, 2), state.a().h);
                    Updater.set(composer, new h0_2(map, 3), state.a().i);
                    Updater.set(composer, new h0_2(map, 4), state.h.getValue());
                    Updater.set(composer, new h0_2(map, 5), state.d.getValue());
                    Updater.set(composer, new h0_2(map, 6), state.b().a);
                    Updater.set(composer, new h0_2(map, 7), state.b().b);
                    Updater.set(composer, new h0_2(map, 8), state.b().c);
                    Updater.set(composer, new h0_2(map, 9), state.b().d);
                    Updater.set(composer, new h0_2(map, 10), state.b().e);
                    Updater.set(composer, new h0_2(map, 11), state.b().f);
                    Updater.set(composer, new h0_2(map, 12), state.b().g);
                    Updater.set(composer, new h0_2(map, 13), state.b().h);
                    Updater.set(composer, new h0_2(map, 14), state.b().i);
                    Updater.set(composer, new h0_2(map, 15), state.b().j);
                    State contentState = state.c;
                    Updater.update(composer, i0_2.c, (j_2) contentState.getValue());
                    // Closes start, then the two startReplaceableGroup groups, in reverse order of opening.
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    n5_2.c(0, composer);
                    // Child content runs after the node is closed. It sees the same contentState
                    // value that was written to i0_2.c above.
                    CompositionLocalKt.CompositionLocalProvider(l_2.a.provides((j_2) contentState.getValue()), (Function2) second, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    State savedMode = LifecycleStateKt.collectLifecycleState(((CommitteeApp) first).getSession().getThemeMode(), "AutoEvening", composer2);
                    Object mode;
                    // Enum valueOf throws for a null or unknown name. Any Throwable is wrapped by
                    // ResultKt.createFailure, and the Result.Failure check below maps it to the fallback.
                    try {
                        mode = theme.ThemeMode.valueOf((String) savedMode.getValue());
                    } catch (Throwable th) {
                        mode = ResultKt.createFailure(th);
                    }
                    // An unknown stored name falls back to AutoEvening
                    theme.ThemeMode fallback = theme.ThemeMode.AutoEvening;
                    if (mode instanceof Failure) {
                        mode = fallback;
                    }
                    theme.ThemeKt.AppTheme((theme.ThemeMode) mode, ComposableLambdaKt.rememberComposableLambda(-533576896, new core.RootContent((MainActivity) second, 1), composer2), composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, theme.Dimens.screenPadding);
                    m0.s_2 measurePolicy = m0.r_2.a(m0.j_2.c, Alignment.Companion.CenterVertically, composer3, 0);
                    int compositeKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
                    p1.n_2 factory = p1.i.b;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, p1.i.e, measurePolicy);
                    Updater.set(composer3, p1.i.d, localMap);
                    p1.h_2 setHash = p1.i.f;
                    // The hash is rewritten when inserting is set or when the stored value differs from
                    // compositeKeyHash. An unchanged hash is left alone.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        P.P_2.t(compositeKeyHash, composer3, compositeKeyHash, setHash);
                    }
                    Updater.set(composer3, p1.i.c, materialized);
                    y1.H titleStyle = MaterialTheme.getTypography(composer3).displayLarge;
                    TextKt.Text((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65534);
                    y1.H subtitleStyle = MaterialTheme.getTypography(composer3).bodyMedium;
                    long subtitleColor = theme.AppColors.current(composer3).muted;
                    // The mask 65530 differs from 65534 by bit 2, matching the third argument,
                    // subtitleColor, being passed instead of defaulted.
                    TextKt.Text((String) second, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer3, 0, 0, 65530);
                    // Closes the node opened by startReusableNode().
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-1521623248);
                    app.viewmodel.MainViewModel target = (app.viewmodel.MainViewModel) first;
                    boolean changed = composer4.changedInstance(target);
                    Object remembered = composer4.rememberedValue();
                    // The CallbackAction handler is rebuilt only when target changed or the slot still
                    // holds Composer.Empty. Otherwise the stored handler is reused.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new app.screens.CallbackAction(target, 0, (MutableState) second);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer4.end(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.dialogConfirm, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    int i2 = p0_2.e;
                    p5_2.a((p0_2) first, null, 0.0f, 0L, true, false, null, 0L, 0.0f, null, null, (String) second, false, 0.0f, null, null, null, null, composer5, 24576, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
