/*
 * Presents an EntryMap's entries as a read-only set. copyIntoArray and iterator both go through
 * one EntrySetList built from this set on first use and cached in the inherited cachedList, so
 * they share one list. Membership is decided by looking the key up in the map rather than scanning
 * the array.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient int entryCount;
    public final transient EntryMap map;
    public final transient Object[] entries;

    public ImmutableEntrySet(EntryMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.entryCount = 1;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        IndexedList list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(offset, destination);
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-entry or an entry with a null value is never a member; otherwise the value must
        // equal map.get(key).
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        IndexedList list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
