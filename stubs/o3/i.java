// Stand-in for Coil's SingletonDiskCache under its obfuscated name: a is the lock, b the shared disk cache.
package o3;

public final class i {
    public static final i a = new i();
    public static e3.i b;
}
