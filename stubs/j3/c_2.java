// Stand-in for Coil's RealMemoryCache under its obfuscated name: a strong cache over a weak one.
package j3;

public final class c_2 {
    public final g_2 strongCache;
    public final J3.H weakCache;

    public c_2(g_2 strongCache, J3.H weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
