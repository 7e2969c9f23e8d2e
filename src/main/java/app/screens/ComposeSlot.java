/*
 * Two composable content lambdas, chosen by kind, share one MutableState. Kind 0 renders a Button
 * whose click handler is a remembered FlagSetter built over that state. Any other kind shows a
 * Banner with R.string.queue_offline only while the state holds true. Before emitting anything,
 * both branches first check the changed flags together with getSkipping().
 */
package app.screens;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;

import app.ui.AppComponents;
import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import com.teldetra.committee.R;

import androidx.compose.runtime.Composer;

public final class ComposeSlot implements Function2 {
    public final int kind;
    public final MutableState state;

    public ComposeSlot(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // skipToGroupEnd() is taken only when (flags & 3) equals 2 and getSkipping() is true. For example, flags
                // 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1521618143);
                    // The dismiss FlagSetter is built once, when rememberedValue() returns Composer.Empty, and is
                    // otherwise taken from rememberedValue().
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Empty) {
                        onDismiss = new FlagSetter(this.state, 4);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // end(false) closes the replace group opened above. It runs on both the cached
                    // path and the new-value path, which keeps the groups balanced.
                    composer.end(false);
                    // The button's content always comes from ComposableSingletons.dialogContent,
                    // so only the click handler is tied to the state.
                    ButtonKt.Button((Function0) onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons.dialogContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    AppComponents.Banner(StringResources.getString(R.string.queue_offline, composer2), null, null, null, composer2, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
