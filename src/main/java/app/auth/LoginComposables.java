package app.auth;

/**
 * Holds one wrapper per label, built once during class initialization. inputLambda wraps
 * buttonLabel, not a separate input label.
 */
public abstract class LoginComposables {
    public static final N0.a_2 prefixLambda;
    public static final N0.a_2 titleLambda;
    public static final N0.a_2 inputLambda;
    public static final N0.a_2 buttonLambda;

    static {
        LoginTextContent content = LoginTextContent.prefixLabel;
        prefixLambda = new N0.a_2(-1944422977, content, false);
        content = LoginTextContent.titleLabel;
        titleLambda = new N0.a_2(1169129552, content, false);
        content = LoginTextContent.buttonLabel;
        inputLambda = new N0.a_2(1946366166, content, false);
        buttonLambda = new N0.a_2(-1983433896, LoginButtonContent.INSTANCE, false);
    }
}
