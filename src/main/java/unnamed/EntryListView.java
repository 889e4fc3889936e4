/*
 * Presents an EntryStorage's flat key-value array as a read-only list of immutable map entries,
 * sized by the storage's size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends BaseEntryList {
    public final EntryStorage source;

    public EntryListView(EntryStorage entryStorage) {
        super(0);
        this.source = entryStorage;
    }

    @Override
    public final Object get(int i) {
        EntryStorage source = this.source;
        IndexChecks.checkElementIndex(i, source.size);
        Object[] keysAndValues = source.keysAndValues;
        // Entry i lives at slots 2i and 2i+1, e.g. index 2 reads slots 4 and 5, and a null in
        // either slot throws.
        int i2 = i + i;
        Object obj = keysAndValues[i2];
        Objects.requireNonNull(obj);
        Object obj2 = keysAndValues[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
