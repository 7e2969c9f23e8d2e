/*
 * Wraps the shared label contents in ComposableLambdaImpl objects, each with its own fixed int
 * key, so callers can pass them as composable slot content without building new lambdas.
 * LoginScreenContent passes them as the TextField label and prefix and as the resend Button's
 * content.
 */
package app.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one wrapper per label, built once during class initialization. codeLabelLambda wraps
 * codeLabel, the label for code entry.
 */
public abstract class LoginComposables {
    public static final ComposableLambdaImpl phoneLabelLambda;
    public static final ComposableLambdaImpl countryCodeLambda;
    public static final ComposableLambdaImpl codeLabelLambda;
    public static final ComposableLambdaImpl resendLambda;

    static {
        LoginTextContent content = LoginTextContent.phoneLabel;
        phoneLabelLambda = new ComposableLambdaImpl(-1944422977, content, false);
        content = LoginTextContent.countryCodePrefix;
        countryCodeLambda = new ComposableLambdaImpl(1169129552, content, false);
        content = LoginTextContent.codeLabel;
        codeLabelLambda = new ComposableLambdaImpl(1946366166, content, false);
        resendLambda = new ComposableLambdaImpl(-1983433896, LoginButtonContent.INSTANCE, false);
    }
}
