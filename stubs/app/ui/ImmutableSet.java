// Stand-in for Guava's ImmutableSet as R8 left it under this name: a set that caches its list view.
package app.ui;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public transient IndexedList cachedList;

    /** Copies the elements into destination from offset on; returns the next offset. */
    public abstract int copyIntoArray(int offset, Object[] destination);
}
