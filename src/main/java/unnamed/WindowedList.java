package unnamed;

import java.util.List;

/**
 * A list window into the underlying list.
 */
public final class WindowedList extends BaseList {

    /**
     * The underlying list.
     */
    public final SourceList list;
    /**
     * The zero based offset into the underlying list that is the head of the window.
     */
    public final int offset;
    /**
     * The number of elements in the window including the element at [offset].
     */
    public final int length;

    public WindowedList(SourceList list, int offset, int toIndex) {
        super(0);
        this.list = list;
        this.offset = offset;
        // toIndex is exclusive, and the range must fit within the source list's current element
        // count.
        ListPreconditions.checkRange(offset, toIndex, list.elementCount());
        this.length = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ListPreconditions.checkIndex(index, this.length);
        int position = this.offset + index;
        return this.list.get(position);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListPreconditions.checkRange(fromIndex, toIndex, this.length);
        int offset = this.offset;
        // Sub-windows point straight at the source list with absolute offsets, so nesting does not
        // stack views. For example, offset 3 with subList(1, 4) gives a window over [4, 7).
        return new WindowedList(list, fromIndex + offset, offset + toIndex);
    }
}
