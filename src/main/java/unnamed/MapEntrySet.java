/*
 * Read-only entry-set view over a FrozenMap, whose entries array and size are supplied by the
 * caller rather than computed. Iteration and array copying both go through the list view built by
 * createAsList.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient Object[] entries;
    public final transient int size;

    public MapEntrySet(FrozenMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyIntoArray(int i, Object[] os) {
        return asList().copyIntoArray(i, os);
    }

    @Override
    public final FrozenList createAsList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Checks by lookup, not by scanning entries. An entry counts only if its non-null
            // value equals the map's value for that key, so an entry with a null value never
            // matches.
            return value != null && value.equals(map.get(key));
        }
        return false;
    }
}
