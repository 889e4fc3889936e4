/*
 * Implements a binary min-heap stored in an array, where each HeapNode records its own array
 * position in index. swap keeps index equal to the node's slot, so removeAt can take any node out
 * by position. The size lives in a volatile int that is read and written only through Unsafe,
 * using the offset found in the static initializer. add and removeAt set and clear each node's
 * owner, so a node knows which queue holds it.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedMinHeap {
    /**
     * This array is created lazily with 4 slots, and slots at size() and beyond are null or
     * unused.
     */
    public HeapNode[] nodes;
    // Read and written only through Unsafe with volatile semantics.
    private volatile int _size$volatile;

    /**
     * This is the field offset of _size$volatile, used by every Unsafe size access.
     */
    public static final long sizeOffset;

    /**
     * The owner is set to this cast to ScheduledQueue, so instances must also be ScheduledQueue.
     * When the array is full, capacity doubles: with 4 slots and size 4, it grows to 8.
     */
    public final void add(HeapNode node) {
        node.setOwner((ScheduledQueue) this);
        HeapNode[] nodeArray = this.nodes;
        if (nodeArray == null) {
            nodeArray = new HeapNode[4];
            this.nodes = nodeArray;
        } else if (size() >= nodeArray.length) {
            nodeArray = (HeapNode[]) Arrays.copyOf(nodeArray, size() * 2);
            this.nodes = nodeArray;
        }
        int index = size();
        // The new size is published before the node is stored and sifted up.
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, index + 1);
        nodeArray[index] = node;
        node.index = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    /**
     * i must be a valid position in a non-empty heap. The size is decremented first, so size()
     * then names the last slot, and the target is swapped into that slot.
     */
    public final HeapNode removeAt(int i) {
        HeapNode[] nodeArray = this.nodes;
        int newSize = size() - 1;
        UnsafeHolder.UNSAFE.putIntVolatile(this, sizeOffset, newSize);
        l1: {
            // If i was already the last slot, no swap or reordering is needed.
            if (i < size()) {
                swap(i, size());
                int i2 = (i - 1) / 2;
                // For i > 0, the moved node sifts up if it is smaller than its parent and sifts
                // down otherwise. At the root, it can only sift down.
                if (i <= 0) {
                    while (true) {
                        int i3 = (i * 2) + 1;
                        if (i3 >= size()) {
                            break;
                        }
                        HeapNode[] nodeArray2 = this.nodes;
                        int i4 = i3 + 1;
                        // Sifting down moves toward the smaller child; for example, with size 4
                        // and i = 1, child 3 is compared and slot 4 is out of range.
                        if (i4 < size()) {
                            Comparable comparable = nodeArray2[i4];
                            Comparable comparable2 = nodeArray2[i3];
                            if (comparable.compareTo(comparable2) < 0) {
                                i3 = i4;
                            }
                        }
                        Comparable comparable3 = nodeArray2[i];
                        Comparable comparable4 = nodeArray2[i3];
                        if (comparable3.compareTo(comparable4) <= 0) {
                            break;
                        }
                        swap(i, i3);
                        i = i3;
                    }
                } else {
                    Comparable comparable5 = nodeArray[i];
                    Comparable comparable6 = nodeArray[i2];
                    if (comparable5.compareTo(comparable6) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                    } else {
                        while (true) {
                            int i5 = (i * 2) + 1;
                            if (i5 >= size()) {
                                break;
                            }
                            HeapNode[] nodeArray3 = this.nodes;
                            int i6 = i5 + 1;
                            if (i6 < size()) {
                                Comparable comparable7 = nodeArray3[i6];
                                Comparable comparable8 = nodeArray3[i5];
                                if (comparable7.compareTo(comparable8) < 0) {
                                    i5 = i6;
                                }
                            }
                            Comparable comparable9 = nodeArray3[i];
                            Comparable comparable10 = nodeArray3[i5];
                            if (comparable9.compareTo(comparable10) <= 0) {
                                break;
                            }
                            swap(i, i5);
                            i = i5;
                        }
                    }
                }
            }
        }
        // After the swap, the removed node sits in the old last slot. It is detached with index
        // -1, and the slot is nulled.
        HeapNode node = nodeArray[size()];
        node.setOwner(null);
        node.index = -1;
        nodeArray[size()] = null;
        return node;
    }

    /**
     * Sifting up stops when the parent is less than or equal to the node, so equal keys never swap
     * and keep their order.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] nodeArray = this.nodes;
            int i2 = (i - 1) / 2;
            Comparable comparable = nodeArray[i2];
            Comparable comparable2 = nodeArray[i];
            if (comparable.compareTo(comparable2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Both nodes' index fields are updated here, which is what keeps index consistent with their
     * array positions.
     */
    public final void swap(int i, int i2) {
        HeapNode[] nodeArray = this.nodes;
        HeapNode node = nodeArray[i2];
        HeapNode node2 = nodeArray[i];
        nodeArray[i] = node;
        nodeArray[i2] = node2;
        node.index = i;
        node2.index = i2;
    }

    static {
        try {
            sizeOffset = UnsafeHolder.UNSAFE.objectFieldOffset(IndexedMinHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * This throws any Throwable, checked exceptions included, without declaring it, so a
     * reflection failure surfaces from the static initializer.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
