// Stand-in for kotlinx.serialization's CharArrayPool instance (internal), as CborBuffer.recycle names it.
package pool;

import androidx.datastore.preferences.protobuf.j_2;

public final class PoolHolder {
    public static final j_2 pool = new j_2();
}
