/*
 * Read-only list view over a map entry set whose keys and values are interleaved in one array.
 * Each get builds a fresh immutable key-value entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetAsList extends ImmutableList {
    public final MapEntrySet entrySet;

    public EntrySetAsList(MapEntrySet map) {
        this.entrySet = map;
    }

    @Override
    public final Object get(int index) {
        MapEntrySet entrySet = this.entrySet;
        Preconditions.checkElementIndex(index, entrySet.size);
        // The key sits at 2*index and its value right after it: index 3 reads entries[6] and
        // entries[7].
        Object obj = entrySet.entries[index << 1];
        Objects.requireNonNull(obj);
        Object obj2 = entrySet.entries[(index + index) + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
