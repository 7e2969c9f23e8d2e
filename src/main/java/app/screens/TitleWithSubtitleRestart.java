/*
 * Composes BackAndRecreateScreen.TitleWithSubtitle again with the two ints and flags captured at
 * its first composition, whenever the runtime restarts that scope and hands it a composer.
 */
package app.screens;

import app.committee.BackAndRecreateScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition entry for {@link BackAndRecreateScreen#TitleWithSubtitle}. */
public final class TitleWithSubtitleRestart implements Function2 {
    /**
     * Replayed unchanged on each restart, so the call always repeats the same arguments.
     */
    public final int first;
    public final int second;
    public final int changedFlags;

    public TitleWithSubtitleRestart(int first, int second, int changedFlags) {
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the restarted call to run rather than skip, and updateChangedFlags adapts
        // the captured flags for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BackAndRecreateScreen.TitleWithSubtitle(first, second, composer, flags);
        return Unit.INSTANCE;
    }
}
