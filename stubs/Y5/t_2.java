// Bridge: kotlinx.coroutines' CoroutineExceptionHandler under its obfuscated name; f is handleException.
package Y5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface t_2 extends CoroutineExceptionHandler {
    void f(D5.i context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        f(D5.i.of(context), exception);
    }
}
