// Stand-in for the list view of Guava's map entry set as R8 left it under this name: entries alternate keys and values.
package app.ui;

import java.util.AbstractMap;

public final class EntrySetList extends IndexedList {
    private final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size();
    }
}
