// Bridge: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name.
package D5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
