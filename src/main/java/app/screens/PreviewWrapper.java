/*
 * Acts as a two-argument Compose callback that, given a Composer and an Integer, redraws one of
 * three screens. Each screen gets the view model and the two callbacks captured at construction.
 * type picks the screen: 0 is BackAndRecreateScreen, 1 is KycScreen, and anything else is
 * CallbackScreen.content. Every branch returns Unit.
 */
package app.screens;

import app.committee.BackAndRecreateScreen;
import app.committee.CallbackScreen;
import app.committee.KycUiKt;

import app.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

/** Recomposition entry for screens taking the view model and two callbacks; {@code type} selects the screen. */
public final class PreviewWrapper implements Function2 {
    /**
     * Fixed at construction. Values other than 0 and 1, negatives included, all fall to
     * CallbackScreen.content.
     */
    public final int type;
    public final MainViewModel viewModel;
    /**
     * Both callbacks keep their positions in every branch: primary is always passed second and
     * secondary third.
     */
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    /**
     * Passed on with bit 0 set. For example, 6 becomes 7 before going through updateChangedFlags.
     */
    public final int changedFlags;

    public PreviewWrapper(MainViewModel viewModel, Function0 primaryCallback, Function0 secondaryCallback, int changedFlags, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // obj must be a Composer and obj2 an Integer. A wrong type throws
                // ClassCastException, and a null obj2 throws NullPointerException, before any
                // screen is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, this one passes the callbacks as method references
                // that forward to their invoke methods, each bound to the callback held when this
                // line runs.
                BackAndRecreateScreen.BackAndRecreateScreen(this.viewModel, this.primaryCallback::invoke, this.secondaryCallback::invoke, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                KycUiKt.KycScreen(this.viewModel, this.primaryCallback, this.secondaryCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CallbackScreen.content(this.viewModel, this.primaryCallback, this.secondaryCallback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
