// Stand-in for Guava's ImmutableList as R8 left it under this name.
package app.ui;

import java.util.AbstractList;

public abstract class IndexedList extends AbstractList {
    /** Copies the elements into destination from offset on; returns the next offset. */
    public int copyIntoArray(int offset, Object[] destination) {
        for (int i = 0; i < size(); i++) {
            destination[offset + i] = get(i);
        }
        return offset + size();
    }
}
