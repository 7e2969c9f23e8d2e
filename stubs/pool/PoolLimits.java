// Stand-in for kotlinx.serialization's MAX_CHARS_IN_POOL (private there), as CborBuffer.recycle names it.
package pool;

public final class PoolLimits {
    public static final int limit = 2 * 1024 * 1024;
}
