// Bridge: the ListenableFuture of CameraX's provider under its R8 name (a = addListener with the executor first).
package E;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface b_2<V> extends ListenableFuture<V> {
    @Override
    V get();

    default void a(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }
}
