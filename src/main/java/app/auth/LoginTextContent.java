/*
 * Draws one text per kind, to be used as composable slot content: kind 0 the phone-field label
 * from login_phone_label, kind 1 the fixed prefix "+91 ", kind 2 the code-field label from
 * login_code_label. The three shared instances are built once, when the class initializes, and
 * LoginComposables wraps each one. Every kind uses the same skip test on the changed flags.
 */
package app.auth;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.ui.StringResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.teldetra.committee.R;

public final class LoginTextContent implements Function2 {
    /**
     * Shared instance for kind 0, wrapped by phoneLabelLambda.
     */
    public static final LoginTextContent phoneLabel;
    public static final LoginTextContent countryCodePrefix;
    public static final LoginTextContent codeLabel;
    /**
     * Any value other than 0 or 1 takes the code-label branch.
     */
    public final int kind;

    static {
        phoneLabel = new LoginTextContent(0);
        countryCodePrefix = new LoginTextContent(1);
        codeLabel = new LoginTextContent(2);
    }

    /**
     * Public, so more instances can be built beside the three shared ones; kind alone decides what
     * they draw.
     */
    public LoginTextContent(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch draws a single text and returns Unit.INSTANCE. Drawing is bypassed via skipToGroupEnd() when the
        // low two bits of the changed flag equal 2 and composer.getSkipping() holds.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // In this two-argument form the composer comes first and the changed flags
                    // second, with no scope receiver to check.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources.stringResource(R.string.login_phone_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A literal rather than a resource, so this prefix reads the same in every
                        // locale.
                        TextKt.Text("+91 ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources.stringResource(R.string.login_code_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
