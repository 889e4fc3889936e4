/*
 * Read-only list over every second slot of an array, starting at offset and holding count
 * elements.
 */
package unnamed;

import java.util.Objects;

public final class SubArrayList extends ArrayBackedList {
   public final transient Object[] array;
   public final transient int offset;
   public final transient int count;

   public SubArrayList(int offset, int count, Object[] array) {
      this.array = array;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.count);
      // For example, offset 1 and index 2 read array[5]; a null slot fails requireNonNull.
      Object element = this.array[index * 2 + this.offset];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final boolean isPartial() {
      return true;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
