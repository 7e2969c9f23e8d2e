/*
 * A multi-purpose buffer whose data and position fields mean different things depending on the
 * constructor and the type code. The uses are: a char array text builder (writeText, toString for
 * type 6, recycle), a byte array CBOR reader (type 9, readItem), a long array kept as a set
 * (appendLong, containsLong, removeLong), a weak bitmap cache in a LinkedHashMap (type 4, put,
 * trimCache), and a list cursor (hasRemaining). Each method casts data to the shape it expects, so
 * calling a method on a buffer built for another use throws ClassCastException. The position field
 * is the write length, the read offset, the element count, or the number of puts since the last
 * trim.
 */
package app.api.internal;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import api.Source;
import holders.Holder;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;
import pool.PoolHolder;
import pool.PoolLimits;
import kotlin.text.Charsets;
import cache.CacheKey;
import cache.CacheEntry;

public final class CborBuffer {
    // selects which of the buffer's uses (char, byte, long, cache) this instance serves
    public final int type;
    /**
     * Concrete type comes from the constructor: char[], byte[], long[], LinkedHashMap, List,
     * Source or Holder.
     */
    public Object data;
    public int position;

    /**
     * Returns early when end is below the current length, so end equal to the length still grows
     * the array. Otherwise the array grows to end or 2 * start, whichever is larger. For example,
     * length 12, start 10, count 5 gives end 15, then capacity 20.
     */
    public void ensureCapacity(int start, int count) {
        int end = start + count;
        char[] newArray = (char[]) data;
        if (end < newArray.length) {
            return;
        }
        int capacity = 2 * start;
        if (end < capacity) {
            end = capacity;
        }
        this.data = Arrays.copyOf(newArray, end);
        Intrinsics.checkNotNullExpressionValue(this.data, "copyOf(...)");
    }

    public final void writeText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int strLen = text.length();
        if (strLen == 0) {
            return;
        }

        // Must run before getChars, which throws IndexOutOfBoundsException if the array is too
        // short.
        ensureCapacity(position, strLen);
        char[] chars = (char[]) (data);
        int startIndex = position;
        text.getChars(0, text.length(), chars, startIndex);

        position += strLen;
    }

    public CborBuffer(int type, boolean flag) {
        this.type = type;
    }

    public CborBuffer(Object data, int position, int type) {
        this.type = type;
        this.position = position;
        this.data = data;
    }

    /**
     * Each key's list is kept in descending generationId order. The new entry goes before the
     * first entry whose generationId is not greater than its own, or it replaces that entry when
     * it holds the same bitmap. For example, generations [5, 3] plus a put at 4 give [5, 4, 3].
     */
    public synchronized void put(CacheKey key, Bitmap bitmap, Map metadata, int generationId) {
        LinkedHashMap map = (LinkedHashMap) this.data;
        ArrayList arrayList = (ArrayList) map.get(key);
        if (arrayList == null) {
            arrayList = new ArrayList();
            map.put(key, arrayList);
        }
        ArrayList entries = arrayList;
        // The identity hash is a cheap first check; the reference comparison on the next lines
        // confirms that it is the same bitmap.
        int bitmapHash = System.identityHashCode(bitmap);
        CacheEntry newEntry = new CacheEntry(bitmapHash, new WeakReference(bitmap), metadata, generationId);
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                entries.add(newEntry);
                break;
            }
            CacheEntry existingEntry = (CacheEntry) entries.get(i);
            if (generationId < existingEntry.generationId) {
                i++;
                continue;
            }
            if (existingEntry.bitmapHash == bitmapHash && existingEntry.bitmapRef.get() == bitmap) {
                entries.set(i, newEntry);
            } else {
                entries.add(i, newEntry);
            }
            break;
        }
        // The position field counts puts. n is the value before the increment, so the 11th put
        // since the last reset triggers a trim, and trimCache sets position back to 0.
        int n = position;
        position = n + 1;
        if (n >= 10) {
            trimCache();
        }
    }

    /**
     * Drops entries whose weak reference has been cleared, and drops a key entirely once its list
     * is empty.
     */
    public void trimCache() {
        this.position = 0;
        Iterator iterator = ((LinkedHashMap) this.data).values().iterator();
        while (iterator.hasNext()) {
            ArrayList entries = (ArrayList) iterator.next();
            if (entries.size() > 1) {
                int removedCount = 0;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    // Each removal shifts later items left, so subtracting removedCount keeps the
                    // index on the next unvisited entry. For example, removing index 0 makes
                    // original entry 1 sit at index 0.
                    int index = i - removedCount;
                    CacheEntry entry = (CacheEntry) entries.get(index);
                    if (entry.bitmapRef.get() == null) {
                        entries.remove(index);
                        removedCount++;
                    }
                }
                if (entries.isEmpty()) {
                    iterator.remove();
                }
            } else {
                // A list of zero or one entries is removed when it has no entry or its only bitmap
                // is gone.
                CacheEntry singleEntry = (CacheEntry) CollectionsKt.firstOrNull(entries);
                Reference ref = singleEntry != null ? singleEntry.bitmapRef : null;
                Bitmap bitmap = ref != null ? (Bitmap) ref.get() : null;
                if (bitmap == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Rejects negative lengths and lengths past the end of the data, so a bad count never causes a
     * partial copy.
     */
    public final byte[] readBytes(int length) {
        if (length < 0 || length > ((byte[]) data).length - position) {
            throw new IllegalArgumentException("cbor: truncated");
        }
        byte[] result = ArraysKt.copyOfRange((byte[]) data, position, position + length);
        position = position + length;
        return result;
    }

    /**
     * Follows CBOR argument encoding. Info below 24 is the value itself, and 24 to 27 read 1, 2, 4
     * or 8 big-endian bytes. For example, info 25 followed by 0x01 0xF4 gives (1 << 8) | 244 =
     * 500. An 8-byte value with the top bit set comes out negative as a long.
     */
    public final long readArgument(int i) {
        if (i >= 24) {
            if (i == 24) {
                i = readByte();
            } else if (i == 25) {
                i = (readByte() << 8) | readByte();
            } else {
                int j = 0;
                if (i == 26) {
                    long value = 0;
                    while (j < 4) {
                        value = (value << 8) | readByte();
                        j++;
                    }
                    return value;
                }
                if (i == 27) {
                    long value = 0;
                    while (j < 8) {
                        value = (value << 8) | readByte();
                        j++;
                    }
                    return value;
                }
                // Info values 28 to 31 land here, including 31, which is the indefinite-length
                // marker.
                throw new IllegalArgumentException("cbor: indefinite lengths not supported");
            }
        }
        return i;
    }

    /**
     * Caps a length at the remaining byte count and rejects negatives. Arrays and maps also use
     * this cap, so a huge bogus count fails before any allocation, since each element needs at
     * least one byte.
     */
    private int readCount(int info) {
        long n = readArgument(info);
        if (n < 0 || n > ((byte[]) data).length - position) {
            throw new IllegalArgumentException("cbor: truncated");
        }
        return (int) n;
    }

    public int readByte() {
        if (position >= ((byte[]) data).length)
            throw new IllegalArgumentException("cbor: truncated");
        // Masks with 255 so bytes come out as 0 to 255 rather than sign-extended.
        return ((byte[]) data)[position++] & (int) 255;
    }

    /**
     * The top three bits of the first byte select the major type and the low five bits are the
     * argument info. For example, 0x63 is major 3, info 3: a 3-byte UTF-8 string. Arrays and maps
     * recurse through readItem. Tags (major 6) and floats hit the unsupported branches.
     */
    public final Serializable readItem() {
        int initialByte = readByte();
        int major = initialByte >> 5;
        int info = initialByte & 0x1f;
        Object value = switch (major) {
            case 0 -> readArgument(info);
            // CBOR encodes a negative integer as -1 - n, so 0x20 (major 1, n = 0) yields -1.
            case 1 -> -1 - readArgument(info);
            case 2 -> readBytes(readCount(info));
            case 3 -> new String(readBytes(readCount(info)), Charsets.UTF_8);
            case 4 -> {
                int n = readCount(info);
                ArrayList list = new ArrayList(n);
                for (int i = 0; i < n; i++) {
                    Serializable item = readItem();
                    list.add(item);
                }
                yield list;
            }
            case 5 -> {
                int n = readCount(info);
                LinkedHashMap map = new LinkedHashMap(n);
                for (int i = 0; i < n; i++) {
                    Serializable item = readItem();
                    String key = item instanceof String ? (String) item : null;
                    if (key == null) {
                        throw new IllegalArgumentException("cbor: non-text key");
                    }
                    // A repeated key overwrites the earlier value, but it keeps its first
                    // insertion position in the LinkedHashMap.
                    map.put(key, readItem());
                }
                yield map;
            }
            case 7 -> switch (info) {
                case 20 -> Boolean.FALSE;
                case 21 -> Boolean.TRUE;
                case 22 -> null;
                default -> throw new IllegalArgumentException("cbor: unsupported simple");
            };
            default -> throw new IllegalArgumentException("cbor: unsupported major " + major);
        };
        return (Serializable) value;
    }

    /**
     * Only the first position slots count as members; slots past position are ignored.
     */
    public boolean containsLong(long v) {
        for (int i = 0; i < position; i++) {
            if (((long[]) data)[i] == v) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts later elements left by one to close the gap. An index at or past position does
     * nothing.
     */
    public void removeLong(int i) {
        if (i >= position) {
            return;
        }
        int n = position - 1;
        for (; i < n; i++) {
            ((long[]) data)[i] = ((long[]) data)[i + 1];
        }
        position--;
    }

    /**
     * Hands the char array to the shared pool under the pool's lock. The array is kept only if its
     * length plus the pool's running total stays below PoolLimits.limit; otherwise it is simply
     * dropped.
     */
    public void recycle() {
        char[] array = (char[]) data;
        androidx.datastore.preferences.protobuf.j_2 pool = PoolHolder.pool;
        pool.getClass();
        Intrinsics.checkNotNullParameter(array, "array");
        synchronized (pool) {
            int size = pool.a;
            if (array.length + size < PoolLimits.limit) {
                pool.a = size + array.length;
                ((ArrayDeque) pool.b).addLast(array);
            }
        }
    }

    /**
     * Keeps set semantics: a value already present is ignored. When full, the array grows to the
     * larger of index + 1 and double its length, so an empty array grows to 1.
     */
    public void appendLong(long v) {

        if (containsLong(v)) {
            return;
        }

        int index = position;
        if (index >= ((long[]) data).length) {
            long[] current = ((long[]) data);
            data = Arrays.copyOf(current, Math.max(index + 1, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(data, "copyOf(this, newSize)");
        }

        ((long[]) data)[index] = v;

        if (index >= position) {
            position = index + 1;
        }
    }

    /**
     * Treats position as a cursor into the list; true while unread elements remain.
     */
    public boolean hasRemaining() {
        return position < ((ArrayList<?>) data).size();
    }

    /**
     * Type 4 gets an empty cache map with a put counter of 0. Any other type gets a one-element
     * list with the cursor already at 1, so hasRemaining starts false.
     */
    public CborBuffer(int type) {
        this.type = type;
        switch (type) {
            case 4:
                data = new LinkedHashMap();
                break;
            default:
                position = 1;
                data = Collections.singletonList(null);
                break;
        }

    }

    public CborBuffer(Source s, int i) {
        this.type = 0;
        // Rejects a null source before it is stored.
        Preconditions.checkNotNull(s);
        this.data = s;
        this.position = i;
    }

    public CborBuffer(Holder h, int i) {
        this.type = 1;
        this.data = h;
        this.position = i;
    }

    /**
     * Type 6 renders only the first position chars, which are the text written so far.
     */
    @Override
    public String toString() {
        return switch (this.type) {
            case 6 -> new String((char[]) data, 0, position);
            default -> super.toString();
        };
    }

    /**
     * Type 9 is the CBOR reader. Position starts at 0, the first byte of the buffer.
     */
    public CborBuffer(byte[] bytes) {
        this.type = 9;
        Intrinsics.checkNotNullParameter(bytes, "buf");
        this.data = bytes;
    }

    public CborBuffer(int type, ArrayList arrayList) {
        this.type = type;

        switch (type) {
            case 8:
                this.data = arrayList;
                break;
            default:
                this.position = 0;
                this.data = arrayList;
                break;
        }
    }
}
