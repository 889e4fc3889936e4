/*
 * Keeps ints in cx, with size counting the used slots. Push, pop and peek work one value at a
 * time, and the tuple pushes add three or four values at once. The array doubles when it runs
 * short. sortTriples orders the stored triples in place, using swapTriples. markSlot instead
 * treats size as a bit set, so it must not be mixed with the counting methods on one instance.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable int array used as a stack of single values, triples and quads.
 */
public final class IntStack {

    public int size;
    public int[] cx;

    public IntStack(final int initialSize) {
        this.cx = new int[initialSize];
        this.size = 0;
    }
    /**
     * Both kinds allocate ten slots, the flag has no effect, and size starts at its default of 0.
     */
    public IntStack(final int kind, final boolean b) {
        switch (kind) {
            case 2:
                this.cx = new int[10];
                return;
            default:
                this.cx = new int[10];
                return;
        }
    }
    public int peekOrDefault(final int defaultValue) {
        final int n = this.size - 1;
        if (n >= 0) {
            return this.cx[n];
        }
        return defaultValue;
    }
    /**
     * On an empty stack size drops to -1 before the read, which then throws
     * ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        return this.cx[--this.size];
    }
    public void push(final int n) {
        int[] cx = this.cx;
        // Growth doubles the length, so an array created with length 0 stays empty and the store
        // below throws.
        if (this.size >= cx.length) {
            cx = Arrays.copyOf(cx, cx.length * 2);
            this.cx = cx;
        }
        cx[this.size++] = n;
    }
    public void pushTriple(final int n, final int n2, final int n3) {
        final int size = this.size;
        int[] cx = this.cx;
        // One doubling is enough once the array holds at least three slots: with length 10 and
        // size 8, the check 11 >= 10 grows it to 20.
        if (size + 3 >= cx.length) {
            cx = Arrays.copyOf(cx, cx.length * 2);
            this.cx = cx;
        }
        // The third value is added to the first two, so pushTriple(2, 5, 10) stores 12, 15, 10.
        cx[this.size] = n + n3;
        cx[this.size + 1] = n2 + n3;
        cx[this.size + 2] = n3;
        this.size += 3;
    }
    public void pushQuad(final int n, final int n2, final int n3, final int n4) {
        final int size = this.size;
        int[] cx = this.cx;
        if (size + 4 >= cx.length) {
            cx = Arrays.copyOf(cx, cx.length * 2);
            this.cx = cx;
        }
        cx[this.size] = n;
        cx[this.size + 1] = n2;
        cx[this.size + 2] = n3;
        cx[this.size + 3] = n4;
        this.size += 4;
    }
    /**
     * Runs a quicksort over triples, where i and j are the start offsets of the first and last
     * triple, both inclusive. The triple at j is the pivot, and order is by first value, then by
     * second. index trails one triple before the last element known to be no larger than the
     * pivot. The pivot is swapped to index + 3, and the two sides are sorted recursively.
     */
    public void sortTriples(final int i, final int j) {
        if (i < j) {
            int index = i - 3;
            for (int k = i; k < j; k += 3) {
                final int[] cx = this.cx;
                final int index2 = cx[k];
                final int index3 = cx[j];
                if (index2 < index3 || (index2 == index3 && cx[k + 1] <= cx[j + 1])) {
                    index += 3;
                    this.swapTriples(index, k);
                }
            }
            this.swapTriples(index + 3, j);
            this.sortTriples(i, index);
            this.sortTriples(index + 6, j);
        }
    }
    /**
     * Stores a value at the given index and records that index as a bit in size.
     */
    public void markSlot(final int n, final int n2) {
        if (n >= this.cx.length) {
            return;
        }
        // A call with n = 3 ORs 8 into size and stores n2 at cx[3].
        this.size |= 1 << n;
        this.cx[n] = n2;
    }
    /**
     * Swaps the three consecutive ints starting at n with those starting at n2.
     */
    public void swapTriples(final int n, final int n2) {
        int n3 = this.cx[n];
        this.cx[n] = this.cx[n2];
        this.cx[n2] = n3;
        n3 = this.cx[n + 1];
        this.cx[n + 1] = this.cx[n2 + 1];
        this.cx[n2 + 1] = n3;
        n3 = this.cx[n + 2];
        this.cx[n + 2] = this.cx[n2 + 2];
        this.cx[n2 + 2] = n3;
    }
}
