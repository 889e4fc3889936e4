/*
 * Wraps an IdentityHashMap so the wrapper has value-style equals and hashCode. Keys are matched by
 * reference, and values are compared through kba.b. EMPTY is a shared wrapper over an empty map,
 * and toString delegates to the map.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IdentityMapWrapper {
    public static final IdentityMapWrapper EMPTY;
    public final IdentityHashMap map;

    static {
        final IdentityHashMap identityHashMap = new IdentityHashMap<>();
        EMPTY = new IdentityMapWrapper(identityHashMap);
    }

    /**
     * The map reference is stored as given, so later changes through that reference also change
     * this wrapper's equality and hash.
     */
    public IdentityMapWrapper(final IdentityHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact class. Because the class is final, this gives the same result as
        // instanceof.
        if (!IdentityMapWrapper.class.equals(o.getClass())) {
            return false;
        }
        final IdentityHashMap otherMap = ((IdentityMapWrapper) o).map;
        final IdentityHashMap ownMap = this.map;
        // Equal sizes, plus every own key being present in the other map, make the two key sets
        // identical.
        if (ownMap.size() != otherMap.size()) {
            return false;
        }
        for (final Map.Entry entry : (Set<Map.Entry>) ownMap.entrySet()) {
            if (!otherMap.containsKey(entry.getKey())) {
                return false;
            }
            // For a key present in both maps, the entry passes only if kba.b returns true for the
            // two values.
            if (!kba.b(entry.getValue(), otherMap.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Iterator iterator = this.map.entrySet().iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry adds Arrays.hashCode of [key, value]. Summing makes the total independent
            // of iteration order, and an empty map hashes to 0.
            hash += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return hash;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
