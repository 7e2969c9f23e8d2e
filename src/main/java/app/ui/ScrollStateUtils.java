/*
 * Compose helpers. rememberScrollState keeps an h0.r0_2(0) initializer in the composition and
 * passes it, with saver h0.w0_2.i and no inputs, to W4_2.b, which returns the state.
 * scrollModifier appends a ScrollingLayoutElement built from that state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public abstract class ScrollStateUtils {

    public static final h0.w0_2 rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        v0.t_2 saver = h0.w0_2.i;
        // The initializer is rebuilt only when the slot is empty or changed(0) reports a change;
        // with a constant argument, later recompositions reuse the stored one.
        boolean changed = composer.changed(0);
        Object init = composer.rememberedValue();
        if (changed || init == Composer.Empty) {
            init = new h0.r0_2(0);
            composer.updateRememberedValue(init);
        }
        h0.w0_2 scrollState = (h0.w0_2) app.committee.W4_2.b(
            inputs,
            saver,
            null,
            (Function0) init,
            composer,
            0,
            4
        );
        return scrollState;
    }

    public static Modifier scrollModifier(Modifier modifier, h0.w0_2 scrollState) {
        return ComposedModifierKt.then(modifier, new androidx.compose.foundation.ScrollingLayoutElement(scrollState, false, null, true));
    }
}
