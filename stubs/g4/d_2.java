// Stand-in for Coil's EmptyStrongMemoryCache (R8 merge kind 2) under its obfuscated name: it keeps nothing itself.
package g4;

public final class d_2 implements j3.g_2 {
    public final J3.H weakCache;

    public d_2(int kind, J3.H weakCache) {
        this.weakCache = weakCache;
    }
}
