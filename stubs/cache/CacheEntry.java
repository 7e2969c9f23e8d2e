// Stand-in for Coil's weak memory cache entry (RealWeakMemoryCache.InternalValue) as CborBuffer reads it.
package cache;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {
    public final int bitmapHash;
    public final WeakReference<Bitmap> bitmapRef;
    public final Map metadata;
    public final int generationId;

    public CacheEntry(int bitmapHash, WeakReference<Bitmap> bitmapRef, Map metadata, int generationId) {
        this.bitmapHash = bitmapHash;
        this.bitmapRef = bitmapRef;
        this.metadata = metadata;
        this.generationId = generationId;
    }
}
