/*
 * Two composable bodies share one class, and the kind field picks which one invoke runs. With kind
 * 0 the receiver is a column: when visible, a full-width action button is shown, labelled set-up
 * if account is null and update otherwise, with onClick as its Function0. Any other kind treats
 * the receiver as a button row and reads the same fields differently: visible means loading and
 * shows a spinner; otherwise account is an optional ImageVector icon and onClick is the label
 * String.
 */
package app.kyc;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ActionButton;

import com.teldetra.core.net.PayoutAccount;

import compose.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import layout.ColumnScope;
import layout.RowScope;
import layout.SpacerKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;

import style.TextStyle;

import theme.Dimens;

import androidx.compose.ui.Modifier;

import com.teldetra.committee.R;

/**
 * The fields are untyped so that both kinds fit. The caller must supply values that match the
 * kind, or the casts in invoke throw ClassCastException.
 */
public final class PayoutAccountContent implements Function3 {
    public final int kind;
    public final boolean visible;
    public final Object account;
    public final Object onClick;

    /**
     * Arguments arrive in the order kind, account, onClick, visible, which differs from the field
     * order.
     */
    public PayoutAccountContent(int kind, Object account, Object onClick, boolean visible) {
        this.kind = kind;
        this.visible = visible;
        this.account = account;
        this.onClick = onClick;
    }

    /**
     * Any kind other than 0 takes the default branch. Kind 5, for example, behaves exactly like
     * kind 1.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (visible) {
                        int groupKey;
                        int textRes;
                        // Label depends on whether a payout account already exists
                        if ((PayoutAccount) this.account == null) {
                            groupKey = 443473226;
                            textRes = R.string.payout_set_up;
                        } else {
                            groupKey = 443474509;
                            textRes = R.string.payout_update;
                        }
                        String text = ComposableLambdas.stringResource(composer, groupKey, textRes, composer, false);
                        FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        // onClick is cast to Function0 only here, in the column kind.
                        ActionButton.actionButton(text, (Function0) onClick, fillWidth, false, false, null, composer, 384, 56);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // In the row kind, visible true means loading. The label and icon are then
                        // replaced by the indicator, which uses the onPrimary color of the current
                        // color scheme.
                        if (visible) {
                            // Loading: show a progress indicator instead of the label
                            composer.startReplaceGroup(1526642559);
                            ProgressIndicatorKt.CircularProgressIndicator(
                                    androidx.compose.foundation.layout.SizeKt.size(modifier, 22),
                                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 2, 0L, 0,
                                    composer, 390, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1526796970);
                            // The nested group wraps the optional icon, so having or not having an
                            // icon does not shift the slots of the label that follows.
                            composer.startReplaceGroup(1019083196);
                            ImageVector icon = (ImageVector) this.account;
                            // Without an icon, its spacer is skipped as well, and the label starts
                            // at the row's edge.
                            if (icon != null) {
                                IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                                SpacerKt.Spacer(composer,
                                        androidx.compose.foundation.layout.SizeKt.size(modifier, Dimens.itemSpacing));
                            }
                            composer.end(false);
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                            // In this kind, onClick holds the label text, and it is cast to String
                            // here.
                            TextKt.Text((String) onClick, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, composer, 0, 0, 65534);
                            // Closes the outer label group opened for the non-loading case.
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
