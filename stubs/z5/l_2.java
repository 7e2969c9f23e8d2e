// Bridge: kotlin.Result.Failure under its obfuscated name: a failed result holding its exception.
package z5;

public final class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
