package app.screens;

import B0.I1_2;

import F0.c0_2;

import app.ui.AppComponents;
import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import com.teldetra.committee.R;

/**
 * kind 0 shows a dialog with a dismiss callback. Any other kind shows a banner only while state
 * holds true.
 */
public class ComposeSlot implements Function2 {
    public final int kind;
    public final c0_2 state;

    public ComposeSlot(c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                F0.p_2 composer = (F0.p_2) obj;
                // L() is taken only when (flags & 3) equals 2 and x() is true. For example, flags
                // 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1521618143);
                    // The dismiss StateCallback is built once, when G() returns F0.l_2.a, and is
                    // otherwise taken from G().
                    Object onDismiss = composer.G();
                    if (onDismiss == F0.l_2.a) {
                        onDismiss = new StateCallback(this.state, 4);
                        composer.a0(onDismiss);
                    }
                    composer.p(false);
                    I1_2.g((Function0) onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons.dialogContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                F0.p_2 composer2 = (F0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    AppComponents.Banner(StringResources.getString(R.string.queue_offline, composer2), null, null, null, composer2, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
