// Stand-in for Coil's DiskCache.Builder under its obfuscated name: a directory, b file system, c share of the disk,
// d and e least and most bytes, f cleanup dispatcher; a() builds the cache.
package e3;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class a_2 {
    public Path a;
    public FileSystem b;
    public double c;
    public long d;
    public long e;
    public CoroutineDispatcher f;

    public i a() {
        File directory = a.toFile();
        directory.mkdirs();
        long size = (long) (c * directory.getTotalSpace());
        return new i(a, b, Math.max(d, Math.min(size, e)), f);
    }
}
