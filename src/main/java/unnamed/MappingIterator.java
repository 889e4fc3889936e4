/*
 * Read-only iterator that yields each element of the wrapped iterable after passing it through the
 * source's transform; remove is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;
    public final IterableWrapper source;

    public MappingIterator(IterableWrapper source) {
        this.source = source;
        this.iterator = source.source.iterator();
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        // The transform runs on each call to next, one element at a time, not ahead of time.
        return this.source.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
