package app.committee.map;

import B0.E1_2;
import B0.I1_2;
import B0.f3_2;

import F0.W0_2;

import app.committee.n5_2;
import app.committee.p5_2;

import app.ui.P6;

import com.teldetra.committee.CommitteeApp;
import com.teldetra.committee.MainActivity;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/** Several composable content blocks in one class; {@link #variant} picks the block to run. */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, variant, second). Per variant, first and second are cast as: 0, a
     * k0_2 state and a Function2 content block; 1, CommitteeApp and MainActivity; 2, title and
     * subtitle strings; 3, a5.j_2 and F0.c0_2; any other value, p0_2 and a String.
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
                F0.p_2 composer = (F0.p_2) composerArg;
                // The body is skipped through L() only when the masked changed bits equal 2 and
                // x() holds. Any other bit pattern forces the body to run.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
                    // Opens the first of three groups (R here, R(1886828752), M) that must be
                    // closed by the three p calls after the updates. Adding or dropping one
                    // unbalances the composer.
                    composer.R(-2039993954);
                    C2.D_2 currentApplier = composer.a;
                    MapApplier applier = (MapApplier) currentApplier;
                    k0_2 state = (k0_2) first;
                    // Value 4 is the Android constant that hides the map view and all its
                    // descendants from accessibility services.
                    if (((Boolean) state.a.getValue()).booleanValue()) {
                        applier.mapView.setImportantForAccessibility(4);
                    }
                    K1.b_2 density = (K1.b_2) composer.k(q1.h0_2.f);
                    K1.k_2 layoutDirection = (K1.k_2) composer.k(q1.h0_2.l);
                    g4.a_2 map = applier.map;
                    g0_2 mapNode = new g0_2(state, map, density, layoutDirection);
                    composer.R(1886828752);
                    // Only a MapApplier may host this node. For any other applier, G() is called
                    // and the block ends by throwing.
                    if (!(currentApplier instanceof MapApplier)) {
                        F0.d_2.G();
                        throw null;
                    }
                    composer.M(null, 125, null, 1);
                    composer.q = true;
                    // mapNode is built on every pass, but it reaches the composer only on the O
                    // branch. Otherwise d0() is called instead.
                    if (composer.O) {
                        composer.l(new A0.a_2(21, mapNode));
                    } else {
                        composer.d0();
                    }
                    F0.d_2.W(composer, i0_2.b, density);
                    F0.d_2.W(composer, i0_2.d, layoutDirection);
                    String str = (String) state.b.getValue();
                    F0.d_2.W(composer, i0_2.e, str);
                    if (state.e.getValue() != null) {
                        throw new ClassCastException();
                    }
                    // Each h0_2 tag pairs with one value. Tags 17 to 21 and 0 to 3 read fields a
                    // to i of state.a(), tags 6 to 15 read fields a to j of state.b(), and tag 16
                    // is always passed null.
                    F0.d_2.S(composer, new h0_2(map, 16), null);
                    F0.d_2.S(composer, new h0_2(map, 17), state.a().a);
                    F0.d_2.S(composer, new h0_2(map, 18), state.a().b);
                    F0.d_2.S(composer, new h0_2(map, 19), state.a().c);
                    F0.d_2.S(composer, new h0_2(map, 20), state.a().d);
                    F0.d_2.S(composer, new h0_2(map, 21), state.a().e);
                    F0.d_2.S(composer, new h0_2(map, 0), state.a().f);
                    F0.d_2.S(composer, new h0_2(map, 1), state.a().g);
                    F0.d_2.S(composer, new h0_2(map, 2), state.a().h);
                    F0.d_2.S(composer, new h0_2(map, 3), state.a().i);
                    F0.d_2.S(composer, new h0_2(map, 4), state.h.getValue());
                    F0.d_2.S(composer, new h0_2(map, 5), state.d.getValue());
                    F0.d_2.S(composer, new h0_2(map, 6), state.b().a);
                    F0.d_2.S(composer, new h0_2(map, 7), state.b().b);
                    F0.d_2.S(composer, new h0_2(map, 8), state.b().c);
                    F0.d_2.S(composer, new h0_2(map, 9), state.b().d);
                    F0.d_2.S(composer, new h0_2(map, 10), state.b().e);
                    F0.d_2.S(composer, new h0_2(map, 11), state.b().f);
                    F0.d_2.S(composer, new h0_2(map, 12), state.b().g);
                    F0.d_2.S(composer, new h0_2(map, 13), state.b().h);
                    F0.d_2.S(composer, new h0_2(map, 14), state.b().i);
                    F0.d_2.S(composer, new h0_2(map, 15), state.b().j);
                    F0.j0_2 contentState = state.c;
                    F0.d_2.W(composer, i0_2.c, (j_2) contentState.getValue());
                    // Closes M, then the two R groups, in reverse order of opening.
                    composer.p(true);
                    composer.p(false);
                    composer.p(false);
                    n5_2.c(0, composer);
                    // Child content runs after the node is closed. It sees the same contentState
                    // value that was written to i0_2.c above.
                    F0.d_2.a(l_2.a.a((j_2) contentState.getValue()), (Function2) second, composer, 8);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                F0.p_2 composer2 = (F0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    W0_2 savedMode = P6.a(((CommitteeApp) first).getSession().getThemeMode(), "AutoEvening", composer2);
                    Object mode;
                    // Enum valueOf throws for a null or unknown name. Any Throwable is wrapped by
                    // ResultKt.createFailure, and the Result.Failure check below maps it to the fallback.
                    try {
                        mode = v5.e_2.valueOf((String) savedMode.getValue());
                    } catch (Throwable th) {
                        mode = ResultKt.createFailure(th);
                    }
                    // An unknown stored name falls back to AutoEvening
                    v5.e_2 fallback = v5.e_2.AutoEvening;
                    if (mode instanceof Failure) {
                        mode = fallback;
                    }
                    v5.d_2.a((v5.e_2) mode, N0.f_2.b(-533576896, new W4.e_2((MainActivity) second, 1), composer2), composer2, 48);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                F0.p_2 composer3 = (F0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    R0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(R0.l_2.a, v5.a_2.d);
                    m0.s_2 measurePolicy = m0.r_2.a(m0.j_2.c, R0.b_2.n, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    F0.n0_2 localMap = composer3.m();
                    R0.o_2 materialized = R0.a_2.d(composer3, modifier);
                    p1.n_2 factory = p1.i.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    F0.d_2.S(composer3, p1.i.e, measurePolicy);
                    F0.d_2.S(composer3, p1.i.d, localMap);
                    p1.h_2 setHash = p1.i.f;
                    // The hash is rewritten when O is set or when the stored value differs from
                    // compositeKeyHash. An unchanged hash is left alone.
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(compositeKeyHash))) {
                        P.P_2.t(compositeKeyHash, composer3, compositeKeyHash, setHash);
                    }
                    F0.d_2.S(composer3, p1.i.c, materialized);
                    y1.H titleStyle = E1_2.a(composer3).a;
                    f3_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65534);
                    y1.H subtitleStyle = E1_2.a(composer3).k;
                    long subtitleColor = v5.d_2.b(composer3).f;
                    // The mask 65530 differs from 65534 by bit 2, matching the third argument,
                    // subtitleColor, being passed instead of defaulted.
                    f3_2.b((String) second, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer3, 0, 0, 65530);
                    // Closes the node opened by U().
                    composer3.p(true);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                F0.p_2 composer4 = (F0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.Q(-1521623248);
                    app.viewmodel.MainViewModel target = (app.viewmodel.MainViewModel) first;
                    boolean changed = composer4.h(target);
                    Object remembered = composer4.G();
                    // The CallbackAction handler is rebuilt only when target changed or the slot still
                    // holds F0.l_2.a. Otherwise the stored handler is reused.
                    if (changed || remembered == F0.l_2.a) {
                        remembered = new app.screens.CallbackAction(target, 0, (F0.c0_2) second);
                        composer4.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer4.p(false);
                    I1_2.g(onClick, null, false, null, null, null, null, null, null, c5.d_2.b, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            default:
                F0.p_2 composer5 = (F0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.x()) {
                    int i2 = p0_2.e;
                    p5_2.a((p0_2) first, null, 0.0f, 0L, true, false, null, 0L, 0.0f, null, null, (String) second, false, 0.0f, null, null, null, null, composer5, 24576, 0);
                    break;
                } else {
                    composer5.L();
                    break;
                }
        }
        return unit;
    }
}
