// Stand-in for Coil's RealStrongMemoryCache under its obfuscated name: up to maxSize bytes, evicting into the weak cache.
package W2;

public final class s_2 implements j3.g_2 {
    public final int maxSize;
    public final J3.H weakCache;

    public s_2(int maxSize, J3.H weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
