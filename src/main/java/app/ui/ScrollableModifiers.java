/*
 * Builds a scrollable Modifier inside composition. It chooses an effect from the h0.j0_2.a local
 * and chains an orientation-specific modifier plus the effect's modifier onto the input. It then
 * adjusts the reverse flag for layout direction and calls ScrollableKt.scrollable.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public abstract class ScrollableModifiers {

    public static final Modifier scrollable(Modifier mod, j0.t0_2 state, j0.X_2 orientation, boolean enabled, boolean reverseDirection, j0.U_2 flingBehavior, l0.j_2 interactionSource, Composer composer) {

        Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        h0.i0_2 config = (h0.i0_2) composer.consume(h0.j0_2.a);
        h0.k0_2 effect;

        // With a non-null config, the h0.o_2 is remembered and rebuilt only when the Context or
        // config changes. The two distinct group keys keep the branches' slots separate.
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean ctxKey = composer.changed(ctx);
            boolean configKey = composer.changed(config);
            Object value = composer.rememberedValue();
            if (ctxKey || configKey || value == Composer.Empty) {
                value = new h0.o_2(ctx, config);
                composer.updateRememberedValue(value);
            }
            effect = (h0.o_2) value;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            effect = h0.h0_2.c;
        }

        Modifier base = mod.then(orientation == j0.X_2.Vertical ? h0.A_2.c : h0.A_2.b).then(effect.d());

        K1.k_2 direction = (K1.k_2) composer.consume(q1.h0_2.l);
        boolean reversed;

        // Example: in Rtl with horizontal orientation, reverseDirection false passes false; in
        // every other case the flag is inverted, so false becomes true.
        if (direction == K1.k_2.Rtl && orientation != j0.X_2.Vertical) {
            reversed = reverseDirection;
        } else {
            reversed = !reverseDirection;
        }

        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(
            base, state, orientation, effect, enabled, reversed, flingBehavior, interactionSource, null
		);
	}
}
