/*
 * Lazily builds the image cache parts from the Context held in the accessor's b field. Selector 0
 * sizes a memory cache from the device's per-app memory class, and a weak cache is shared between
 * the strong cache and the returned object. The default branch builds the disk cache under the
 * o3.i.a lock and stores it in the static o3.i.b. Once that store succeeds, every later call
 * returns the same instance, whichever supplier makes the call.
 */
package app.imagecache;

import D6.n_2;
import D6.y_2;

import J3.H;

import W2.m_2;
import W2.s_2;

import kotlinx.coroutines.Dispatchers;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.io.FilesKt;

import kotlinx.coroutines.CoroutineDispatcher;

// Selector 0 builds the memory cache; any other selector returns the shared disk cache.
public final class CacheSupplier implements Function0 {
    public final int selector;
    public final m_2 contextHolder;

    public CacheSupplier(final m_2 accessor, final int selector) {
        this.selector = selector;
        this.contextHolder = accessor;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                // The accessor's b field must hold a Context; the cast throws otherwise.
                Context ctx = (Context) this.contextHolder.b;
                Bitmap.Config defaultConfig = o3.e_2.a;
                // Starts at 20% of the memory class, drops to 15% on low-RAM devices, and stays at
                // 20% if the ActivityManager lookup throws.
                double fraction = 0.2;
                try {
                    Object systemService = ctx.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15;
                    }
                } catch (Exception ignored) {
                }
                // The same weakCache goes into both the strong cache and the returned j3.c_2, so
                // the two share it.
                H weakCache = new H(4);
                int maxSize;
                if (fraction > 0.0) {
                    Bitmap.Config config = o3.e_2.a;
                    // 256 is used when the lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = ctx.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // 0x100000: the app requested a large heap
                        memoryClass = (ctx.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    double kilo = 1024;
                    // The memory class is in megabytes, so maxSize is in bytes. Example: 0.2 × 256
                    // × 1024 × 1024 = 53,687,091.2, truncated to 53,687,091; with 0.15 it is
                    // 40,265,318.
                    maxSize = (int) (fraction * memoryClass * kilo * kilo);
                } else {
                    maxSize = 0;
                }
                // A positive maxSize gives an s_2 bounded by maxSize; zero or less gives a g4.d_2.
                j3.g_2 strongCache = maxSize > 0 ? new s_2(maxSize, weakCache) : new g4.d_2(2, weakCache);
                return new j3.c_2(strongCache, weakCache);
            }
            default: {
                m_2 holder = this.contextHolder;
                o3.i lock = o3.i.a;
                Context ctx = (Context) holder.b;
                e3.i diskCache;
                // Holding the lock across the null check and the creation means concurrent callers
                // create at most one disk cache.
                synchronized (lock) {
                    diskCache = o3.i.b;
                    if (diskCache == null) {
                        e3.a_2 builder = new e3.a_2();
                        builder.b = n_2.a;
                        builder.c = 0.02;
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        builder.f = Dispatchers.getIO();
                        Bitmap.Config config = o3.e_2.a;
                        File cacheDir = ctx.getCacheDir();
                        // A null cache dir throws before anything is stored in o3.i.b, so the next
                        // call tries the build again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        // The cache files go in an image_cache subdirectory of the app cache
                        // directory, which mkdirs has just ensured exists.
                        File file = FilesKt.resolve(cacheDir, "image_cache");
                        String separator = y_2.b;
                        builder.a = C4.f_2.v(file);
                        diskCache = builder.a();
                        // Publishing the instance inside the lock lets later calls skip the
                        // builder entirely.
                        o3.i.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
