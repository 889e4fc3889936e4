/*
 * Each method switches on kind to serve either a matcher's groups, with the size counting group 0,
 * or another list read back to front. get and getSize supply the data, searches fall back to the
 * inherited implementations, and kind 1 hands out ReversedListIterator instances instead of the
 * inherited iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** A list of a match result's groups, or a reversed view of another list. */
public final class MatchGroupList extends BaseList {
    /**
     * 0 selects a group view over a MatchResultSource, 1 a reversed view over a List; each method
     * switches on it.
     */
    public final int kind;
    public final Object source;

    /** Accesses the list by index in a reversed order. */
    public MatchGroupList(List matchResult) {
        super(0);
        kind = 1;

        // getClass() throws NullPointerException for a null list before it is stored.
        matchResult.getClass();
        source = matchResult;
    }

    public MatchGroupList(MatchResultSource matchResult) {
        super(0);
        kind = 0;

        source = matchResult;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Adds one because groupCount excludes group 0, the whole match: a pattern with
                // two groups gives size 3.
                return ((MatchResultSource) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
                // Group values are strings, so any other element counts as absent without a
                // search; indexOf and lastIndexOf likewise return -1 for it.
                if (!(element instanceof String))
                    return false;
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                String value =
                        ((MatchResultSource) this.source).matcher.group(index);
                // A group that took no part in the match reads as an empty string rather than
                // null.
                return (value != null) ? value : "";
            default:
                List reversed = (List) this.source;
                // Index i maps to lastIndex - i: with 4 elements, index 0 reads element 3 and
                // index 3 reads element 0, and any index outside 0..3 throws
                // IndexOutOfBoundsException.
                if (index < 0 || index > CollectionUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(StringBuilders.of(index, "Element index ", " must be in range [")
                            .append(new IntSpan(0, CollectionUtils.lastIndex(this), 1)).append("].").toString());
                } else {
                    return reversed.get(CollectionUtils.lastIndex(this) - index);
                }
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (kind) {
            case 0:
                if (!(element instanceof String))
                    return -1;
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (kind) {
            case 0:
                if (!(element instanceof String))
                    return -1;
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (kind) {
            case 1:
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
