/*
 * Wraps a fixed array as a read-only ft3 list whose logical size is the length field, not the
 * array's own length, so only the first length slots are read, copied or counted.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ft3 {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int b(int index, Object[] dst) {
        int count = this.length;
        // Copies the first length elements into dst starting at index and returns the next free
        // index; with length 3 and index 2 it fills dst[2] to dst[4] and returns 5.
        System.arraycopy(this.elements, 0, dst, index, count);
        return index + count;
    }

    @Override
    public final Object[] c() {
        return this.elements;
    }

    @Override
    public final int d() {
        return this.length;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        pfa.h(index, this.length);
        Object e = this.elements[index];
        // A null slot within range fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
