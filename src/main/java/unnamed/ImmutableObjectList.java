/*
 * Holds a backing array and a logical length as a read-only xh9 list, passing 2 to the superclass;
 * reads and copies stop at length, not at the array's size.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends xh9 {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super(2);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int a(Object[] dst) {
        int count = this.length;
        // Always copies into dst from position 0 and returns the element count, so dst must hold
        // at least length slots.
        System.arraycopy(this.elements, 0, dst, 0, count);
        return count;
    }

    @Override
    public final int b() {
        return this.length;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        ifa.e(i, this.length);
        Object obj = this.elements[i];
        // A null element in range throws NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] l() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
