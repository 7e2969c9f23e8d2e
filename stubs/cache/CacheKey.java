// Stand-in for Coil's MemoryCache.Key, the key of the weak bitmap cache merged into CborBuffer (type only).
package cache;

public class CacheKey {
}
