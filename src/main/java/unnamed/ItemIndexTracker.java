/*
 * Builds a key-indexed table of item spans whose start offsets are running sums of their sizes. It
 * keeps those starts consistent when one item is resized. resizeItem edits the shared ItemStart
 * objects in place, so anyone holding those objects sees the new starts and sizes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
// Tracks the start offset of each item by key.
public final class ItemIndexTracker {
    public int size;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList starts;
    public final MutableIntMap lookup;  // Map from key to ItemStart
    public final Lazy lazyIndexes;

    public ItemIndexTracker(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;

        // A negative start index is reported, but construction still continues.
        if (startIndex < 0) {
            ErrorReporter.report("Invalid start index");
        }

        this.starts = new ArrayList<>();
        int currentStart = 0;

        MutableIntMap map = new MutableIntMap();
        // Starts accumulate in list order, e.g. sizes 3, 2 and 4 give starts 0, 3 and 5.
        for (int i = 0; i < items.size(); ++i) {
            final ItemSpan item = (ItemSpan) this.items.get(i);
            map.put(item.key, new ItemStart(i, currentStart, item.size));
            currentStart += item.size;
        }
        lookup = map;
        ItemSupplier supplier = new ItemSupplier(0, this);
        lazyIndexes = LazyKt.lazy(supplier);
    }

    public final boolean resizeItem(int key, int newSize) {
        IntMap map = lookup;
        final ItemStart item = (ItemStart) map.get(key);
        // Unknown keys change nothing and return false.
        if (null == item) {
            return false;
        }

        final int start = item.start;
        // e.g. growing the item at start 3 from size 2 to 5 gives diff 3, which moves the item at
        // start 5 to 8.
        final int diff = newSize - item.size;
        item.size = newSize;

        if (diff != 0) {
            // Shift every other item starting at or after this one by diff, unless its start would become negative
            Object[] values = map.values;
            long[] metadata = map.metadata;

            int i = 0;
            // Each metadata long packs eight one-byte slot markers. A byte below 128 marks a slot
            // whose value sits at index i times 8 plus the byte position. Groups that fail the
            // mask test are passed over without reading their bytes.
            for (int last = metadata.length - 2; i <= last; ++i) {
                long draft = metadata[i];
                if ((~draft << 7 & draft & -9187201950435737472L) != -9187201950435737472L) {
                    // bits is 8 for every group before last and 7 for last itself, after which the
                    // scan stops.
                    int bits = 8 - (~(i - last) >>> 31);
                    for (int shift = 0; shift < bits; ++shift) {
                        if ((draft & 255) < 128) {
                            ItemStart entry = (ItemStart) values[(i << 3) + shift];
                            int tempStart = entry.start;
                            // Items that share this item's start, such as zero-size ones, are
                            // shifted too; only the resized item itself is left out.
                            if (tempStart >= start && entry != item) {
                                int shifted = tempStart + diff;
                                if (shifted >= 0) {
                                    entry.start = shifted;
                                }
                            }
                        }
                        draft >>= 8;
                    }

                    if (bits != 8) {
                        break;
                    }
                }

                if (i == last) {
                    break;
                }
            }
        }

        return true;
    }
}
