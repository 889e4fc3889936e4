/*
 * Live set view over a MapBuilder. Type 0 acts as the entry set and any other type as the key set,
 * and every read and removal goes straight to the backing map. Adding is unsupported in both
 * modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseMutableSet {
    public final int type;

    public final MapBuilder map;

    public MapView(int i, MapBuilder map) {
        super(0);
        this.type = i;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both modes report the backing map's size, since each key has exactly one entry.
        switch (this.type) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.type) {
            case 0:
                // Clearing the view empties the backing map itself.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = this.map.get(entry.getKey());
                    // A null lookup is ambiguous, so containsKey separates a key mapped to null
                    // from an absent key. With {a=null}, (a, null) is contained but (b, null) is
                    // not.
                    return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
                } else {
                    return false;
                }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                return new EnumerationIterator(this.map);
            default:
                MapBuilder builder = this.map;
                // The key iterator is given eight KeyNodeIterator instances, each built with
                // argument 1.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new KeyNodeIterator(1);
                }
                return new BuilderKeyIterator(builder, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.type) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // An entry is removed only when its key currently maps to that value.
                return this.map.remove(entry.getKey(), entry.getValue());
            default:
                MapBuilder builder = this.map;
                // Checking first lets the return value tell whether the key was present before
                // removal.
                if (!builder.containsKey(obj)) {
                    return false;
                }
                builder.remove(obj);
                return true;
        }
    }
}
