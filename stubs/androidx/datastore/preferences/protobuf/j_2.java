// Stand-in for kotlinx.serialization's char-array pool (CharArrayPool, whose state is private) under
// the obfuscated name CborBuffer.recycle uses: a = chars held, b = the pooled arrays.
package androidx.datastore.preferences.protobuf;

import kotlin.collections.ArrayDeque;

public final class j_2 {
    public int a;
    public final ArrayDeque<char[]> b = new ArrayDeque<>();
}
