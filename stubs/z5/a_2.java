// Bridge: kotlin.ResultKt under its obfuscated name: b = createFailure (as z5.l_2, the failure the code tests
// for), e = throwOnFailure.
package z5;

import kotlin.ResultKt;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof l_2) throw sneaky(((l_2) result).exception);
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
