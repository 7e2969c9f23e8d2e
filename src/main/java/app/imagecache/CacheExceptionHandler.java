/*
 * A coroutine exception handler, registered under CoroutineExceptionHandler.Key, that keeps an
 * ImageCache; handleException only dereferences that cache and neither rethrows nor logs the
 * exception.
 */
package app.imagecache;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CacheExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageCache cache;

    public CacheExceptionHandler(ImageCache cache) {
        // Passing the Key lets a coroutine context find this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.cache = cache;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.cache.getClass();
    }
}
