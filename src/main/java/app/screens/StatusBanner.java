/*
 * Three composable lambdas, chosen by kind, each pass the same skip check on the changed flags and
 * use active and source in their own way. Kind 0 always shows a Banner whose message is
 * R.string.pending_under_review when active and R.string.pending_approval otherwise, with a
 * remembered TitleProvider as its action. Kind 1 shows the R.string.payout_not_active_banner
 * Banner only when active is false, with source as its action. Other kinds render source as the
 * content of a Card whose variant follows active.
 */
package app.screens;

import androidx.compose.material3.CardKt;

import P.P_2;

import app.theme.ButtonShape;
import app.theme.ButtonVariant;
import app.ui.AppComponents;
import app.ui.StringResources;
import app.viewmodel.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import com.teldetra.committee.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * source changes type with kind: MainViewModel for 0, a Function0 action for 1, and ComposableLambdaImpl
 * otherwise. active also means something different in each branch.
 */
public final class StatusBanner implements Function2 {
    public final int kind;
    public final boolean active;
    public final Object source;

    /**
     * The constructor takes kind, source, active in that order, which differs from the field
     * order.
     */
    public StatusBanner(int i, Object obj, boolean z) {
        this.kind = i;
        this.active = z;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String message = this.active ? P_2.k(composer, -1050663564, R.string.pending_under_review, composer, false) : P_2.k(composer, -1050661845, R.string.pending_approval, composer, false);
                    String actionLabel = StringResources.getString(R.string.pending_refresh, composer);
                    composer.startReplaceGroup(-1050657292);
                    MainViewModel mainViewModel = (MainViewModel) this.source;
                    // The action is rebuilt when changedInstance reports mainViewModel as changed, not only on
                    // first use. A different view model therefore gets its own TitleProvider.
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object onAction = composer.rememberedValue();
                    if (changed || onAction == Composer.Empty) {
                        // TitleProvider with kind 0 runs refreshCommittee on the view model when
                        // invoked, so the banner's action triggers a refresh and returns Unit.
                        onAction = new TitleProvider(mainViewModel, 0);
                        composer.updateRememberedValue(onAction);
                    }
                    // end(false) pairs with startReplaceGroup(-1050657292). It runs whether the
                    // action was rebuilt or reused, which keeps the groups balanced.
                    composer.end(false);
                    AppComponents.Banner(message, null, actionLabel, (Function0) onAction, composer, 0, 2);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!this.active) {
                    String message2 = StringResources.getString(R.string.payout_not_active_banner, composer2);
                    String actionLabel2 = StringResources.getString(R.string.payout_account, composer2);
                    // source is cast to Function0 only when the banner is shown, so a wrong type
                    // goes unnoticed while active is true.
                    Function0 onAction2 = (Function0) this.source;
                    AppComponents.Banner(message2, null, actionLabel2, onAction2, composer2, 0, 2);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // ButtonShape.Default is used whatever active is, and only the variant
                    // changes. source must be a ComposableLambdaImpl, because it becomes the
                    // card's content.
                    CardKt.Card(this.active ? ButtonVariant.Filled : ButtonVariant.Outlined, null, ButtonShape.Default, (ComposableLambdaImpl) this.source, composer3, 384);
                }
                return unit;
        }
    }
}
