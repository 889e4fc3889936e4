/*
 * Immutable hash set that keeps its elements in one array and a separate open-addressed table for
 * lookups, with its hash code computed in advance. Iteration, copying and the list view all read
 * the elements array; only contains uses the table.
 */
package unnamed;

import java.util.Iterator;

public final class TableBackedSet extends ImmutableSetBase {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   /**
    * Shared empty set. Both of its arrays are the same zero-length array, so contains answers
    * false without probing.
    */
   public static final TableBackedSet EMPTY = new TableBackedSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
   public final transient Object[] elements;
   public final transient int hashCodeValue;
   public final transient Object[] table;
   public final transient int tableMask;
   public final transient int size;

   public TableBackedSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
      super(2);
      this.elements = elements;
      this.hashCodeValue = hashCode;
      this.table = table;
      this.tableMask = mask;
      this.size = size;
   }

   @Override
   public final int copyIntoArray(Object[] destination) {
      Object[] source = this.elements;
      int count = this.size;
      // Copies the first size elements to the start of destination, which must have room for them,
      // and returns how many were copied.
      System.arraycopy(source, 0, destination, 0, count);
      return count;
   }

   @Override
   public final int arrayEnd() {
      return this.size;
   }

   @Override
   public final boolean contains(Object o) {
      if (o == null) {
         return false;
      } else {
         Object[] array = this.table;
         if (array.length == 0) {
            return false;
         } else {
            // Smeared hash, then linear probing over the table
            int startingIndex = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
            while (true) {
               int index = startingIndex & this.tableMask;
               Object jthElement = array[index];
               // A null slot ends the search, so the table must keep at least one empty slot;
               // otherwise a missing element would be probed for forever.
               if (jthElement == null) {
                  return false;
               } else if (jthElement.equals(o)) {
                  return true;
               } else {
                  // Masking the next index wraps it around: with mask 7, slot 7 is followed by
                  // slot 0.
                  startingIndex = index + 1;
               }
            }
         }
      }
   }

   @Override
   public final int arrayStart() {
      return 0;
   }

   @Override
   public final ReadOnlyIterator readOnlyIterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final int hashCode() {
      return this.hashCodeValue;
   }

   @Override
   public final Iterator iterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final Object[] backingArray() {
      return this.elements;
   }

   @Override
   public final ImmutableListBase createAsList() {
      Object[] source = this.elements;
      return ImmutableListBase.fromArray(this.size, source);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
