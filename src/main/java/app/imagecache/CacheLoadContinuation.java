/*
 * Suspension frame for ImageCache.load: its fields keep the values load needs across suspension
 * points, and invokeSuspend re-enters load with this frame.
 */
package app.imagecache;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public ImageCache cache;
    public LoadState loadState;
    public Bitmap bitmap;
    public Object context;
    public l3.i req;
    public l3.a_2 imageLoader;
    public int state;
    public final ImageCache owner;

    public CacheLoadContinuation(ImageCache imageCache, ContinuationImpl completion) {
        super(completion);
        this.owner = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The field named context holds the value the frame was resumed with, not an Android
        // Context.
        this.context = result;
        this.state |= Integer.MIN_VALUE;
        // Re-enters load with null and 0 for its other arguments, so the frame alone carries what
        // is needed to continue.
        return ImageCache.load(this.owner, null, 0, this);
    }
}
