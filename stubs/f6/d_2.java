// Bridge: kotlinx.coroutines' IO dispatcher (DefaultIoScheduler) under its obfuscated name: c is Dispatchers.IO.
package f6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
