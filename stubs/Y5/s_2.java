// Bridge: kotlinx.coroutines' CoroutineExceptionHandler.Key under its obfuscated name.
package Y5;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class s_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;
}
