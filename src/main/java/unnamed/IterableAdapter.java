/*
 * Gives one Iterable over two kinds of source, picked by a kind code. Kind 0 iterates an ArrayList
 * directly, and any other kind is handed to a SourceIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableAdapter implements Iterable {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // For kind 0 the source must be an ArrayList, or the cast throws.
                return ((ArrayList)this.source).iterator();
            default:
                // Every non-zero kind goes here, and the iterator reads the source through this
                // adapter.
                return new SourceIterator(this);
        }

    }
}
