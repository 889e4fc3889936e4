/*
 * Iterator over one of nine source kinds, chosen by kind. Kind 0 is an IndexedCollection, kind 1
 * an object array, kind 2 a generated descriptor read with a countdown index, and kind 3 an
 * IndexedSource. Kinds 4 to 7 are byte, int, long and short arrays whose elements are boxed as
 * unsigned wrappers, and any other kind is the children of a ViewGroup. index is the only mutable
 * state and moves on each next, and only ViewGroup iteration supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class MultiTypeIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Object source;
    /**
     * Next position to read; for kind 2 it counts down instead, starting at the descriptor's c.
     */
    public int index;
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((IndexedCollection) source).count();
            case 1:
                return index < ((Object[])source).length;
            case 2:
                // Kind 2 keeps going until index reaches 0.
                return index > 0;
            case 3:
                return index < ((IndexedSource) source).length();
            case 4:
                return index < ((byte[])source).length;
            case 5:
                return index < ((int[])source).length;
            case 6:
                return index < ((long[])source).length;
            case 7:
                return index < ((short[])source).length;
            default:
                return index < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        Object value = null;
        switch (kind) {
            case 0:
                // Kind 0 checks bounds first; past the end it calls IteratorErrors.noSuchElement
                // instead of reading.
                if (hasNext()) {
                    value = ((IndexedCollection) source).get(index++);
                }
                else IteratorErrors.noSuchElement();
                return value;
            case 1:
                try {
                    Object[] array = (Object[])source;
                    value = array[index++];
                }
                catch (ArrayIndexOutOfBoundsException e) {
                    // The post-increment already ran before the out-of-bounds read threw, so index
                    // is stepped back and stays at the array length, and null is returned.
                    index--;
                    com.adjust.sdk.sig.t3.a(e.getMessage());
                    return value;
                }
                return value;
            case 2:
                PluginGeneratedSerialDescriptor descriptor = (GeneratedDescriptor) source;
                // With c equal to 3, index goes 3, 2, 1 and the reads hit positions 0, 1 and 2 in
                // that order, because the decrement happens after the subtraction.
                int descriptorIndex = descriptor.c - index--;

                return descriptor.e[descriptorIndex];
            case 3:
                return ((IndexedSource)source).elementAt(index++);
            case 4:
                // Kinds 4 to 7 advance index only on an in-range read. Past the end, index stays
                // put, the index is passed on as a string and null is returned.
                int byteIndex = index;
                byte[] byteArray = (byte[])source;
                if (byteIndex < byteArray.length) {
                    index = byteIndex + 1;
                    return new UByteBox(byteArray[byteIndex]);
                }
                com.adjust.sdk.sig.t3.a(String.valueOf(byteIndex));
                return value;
            case 5:
                int idx = index;
                int[] array = (int[])source;
                if (idx < array.length) {
                    index = idx + 1;
                    return new UIntBox(array[idx]);
                }
                com.adjust.sdk.sig.t3.a(String.valueOf(idx));
                return value;
            case 6:
                int longIndex = index;
                long[] longArray = (long[])source;
                if (longIndex < longArray.length) {
                    index = longIndex + 1;
                    return new ULongBox(longArray[longIndex]);
                }
                com.adjust.sdk.sig.t3.a(String.valueOf(longIndex));
                return value;
            case 7:
                int shortIndex = index;
                short[] shortArray = (short[])source;
                if (shortIndex < shortArray.length) {
                    index = shortIndex + 1;
                    return new UShortBox(shortArray[shortIndex]);
                }
                com.adjust.sdk.sig.t3.a(String.valueOf(shortIndex));
                return value;
            default:
                // getChildAt gives null outside 0 to childCount-1, so a null child means iteration
                // ran past the end, and Interpolator2.throwIndexOutOfBounds is called.
                View child = ((ViewGroup)source).getChildAt(index++);
                if (child != null) {
                    return child;
                }
                Interpolator2.throwIndexOutOfBounds();
        }
        return value;
    }

    @Override
    public final void remove() {
        // Kinds 0 to 7 reject removal with UnsupportedOperationException.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // The pre-decrement removes the child last returned by next and steps index back, so
            // the following child, which shifts into that slot, is not skipped.
            default:
                ((ViewGroup) source).removeViewAt(--index);
        }
    }

    /**
     * General constructor: index starts at 0, which suits every kind except 2.
     */
    public MultiTypeIterator(int kind0, Object source0) {
        kind = kind0;
        source = source0;
    }
    
/**
 * Kind 2 must start its countdown at the descriptor's c, so it has its own constructor.
 */
public MultiTypeIterator(GeneratedDescriptor descriptor) {
    kind = 2;
    source = descriptor;
    index = descriptor.c;
}
}
