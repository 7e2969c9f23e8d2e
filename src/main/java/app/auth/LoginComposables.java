package app.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one wrapper per label, built once during class initialization. inputLambda wraps
 * buttonLabel, not a separate input label.
 */
public abstract class LoginComposables {
    public static final ComposableLambdaImpl prefixLambda;
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl inputLambda;
    public static final ComposableLambdaImpl buttonLambda;

    static {
        LoginTextContent content = LoginTextContent.prefixLabel;
        prefixLambda = new ComposableLambdaImpl(-1944422977, content, false);
        content = LoginTextContent.titleLabel;
        titleLambda = new ComposableLambdaImpl(1169129552, content, false);
        content = LoginTextContent.buttonLabel;
        inputLambda = new ComposableLambdaImpl(1946366166, content, false);
        buttonLambda = new ComposableLambdaImpl(-1983433896, LoginButtonContent.INSTANCE, false);
    }
}
