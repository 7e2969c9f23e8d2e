package app.auth;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.ui.StringResources;

import m0.M_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.teldetra.committee.R;

/**
 * Label content for a text button. The single INSTANCE is shared through
 * LoginComposables.resendLambda.
 */
public final class LoginButtonContent implements Function3 {
    public static final LoginButtonContent INSTANCE = new LoginButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M_2 rowScope = (M_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 17 tests two bits. Drawing is bypassed only when bit 16 is set, bit 1 is clear and
        // composer.getSkipping() holds.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(R.string.login_resend, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
