// Bridge: kotlinx.coroutines.Dispatchers as the Java code names it (a field where the real class has getIO()).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
