package app.imagecache;

public final class CacheExceptionHandler extends D5.a_2 implements Y5.t_2 {
    public final ImageCache cache;

    public CacheExceptionHandler(ImageCache cache) {
        super(Y5.s_2.a);
        this.cache = cache;
    }

    @Override
    public final void f(D5.i context, Throwable exception) {
        // The exception is dropped. getClass only throws if cache is null.
        this.cache.getClass();
    }
}
