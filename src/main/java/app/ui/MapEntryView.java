/*
 * An entry view onto one slot of B_2, whose keys and values sit in the arrays returned by b() and
 * c(), unless d() returns a backing Map. The key is captured once at construction. Reads and
 * writes either go through the backing map or first re-find the slot by key, so the entry stays
 * correct after the arrays shift.
 */
package app.ui;

import app.committee.n6_2;

import app.ui.B_2;
import app.ui.t_2;

import java.util.Map;

public final class MapEntryView extends t_2 {
    public final B_2 map;
    public final Object key;
    public int index;

    public MapEntryView(B_2 map, int index) {
        super();
        this.map = map;
        Object marker = B_2.k;
        // index must be a valid slot of b() at construction; the key read here never changes
        // afterwards.
        this.key = map.b()[index];
        this.index = index;
    }

    // Re-resolves the slot when the backing arrays may have shifted.
    public final void refreshIndex() {
        int currentIndex = this.index;
        Object currentKey = this.key;
        B_2 m = this.map;
        // Example: if this key moves from slot 3 to slot 2 after an earlier removal, b()[3] no
        // longer matches it, so h looks the key up again; getValue and setValue treat a result of
        // -1 as absent.
        if (currentIndex == -1 || currentIndex >= m.size() || !n6_2.a(currentKey, m.b()[this.index])) {
            Object marker = B_2.k;
            this.index = m.h(currentKey);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        B_2 m = this.map;
        Map backingMap = m.d();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        this.refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return m.c()[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        B_2 m = this.map;
        Map backingMap = m.d();
        Object k = this.key;
        if (backingMap != null) {
            return backingMap.put(k, value);
        }
        this.refreshIndex();
        int idx = this.index;
        if (idx == -1) {
            // A removed key is re-inserted through put, and the call reports no previous value.
            m.put(k, value);
            return null;
        }
        Object old = m.c()[idx];
        m.c()[this.index] = value;
        return old;
    }
}
