/*
 * List iterator whose constructor fixes the source: kind 0 walks an array, kind 1 returns one
 * value held directly. Both modes move the index kept in IndexedListIterator.
 */
package unnamed;

public final class SingleOrArrayIterator extends IndexedListIterator {
   public final int kind;
   public final Object elements;

   @Override
   public final Object next() {
      Object none = null;
      int mode = this.kind;
      Object value = this.elements;
      switch(mode) {
      case 0:
         if (this.hasNext()) {
            // Reads, then advances: at index 2 it returns elements[2] and leaves index at 3.
            return ((Object[])value)[this.index++];
         }

         IteratorErrors.noSuchElement();
         return null;
      default:
         if (this.hasNext()) {
            // Kind 1 has size 1, so the only forward move is 0 to 1, returning the held value.
            ++this.index;
            return value;
         } else {
            IteratorErrors.noSuchElement();
            return none;
         }
      }
   }

   @Override
   public final Object previous() {
      Object none = null;
      int mode = this.kind;
      Object value = this.elements;
      switch(mode) {
      case 0:
         if (this.hasPrevious()) {
            // Steps back, then reads: at index 3 it returns elements[2] and leaves index at 2.
            return ((Object[])value)[--this.index];
         }

         IteratorErrors.noSuchElement();
         return null;
      default:
         if (this.hasPrevious()) {
            --this.index;
            return value;
         } else {
            IteratorErrors.noSuchElement();
            return none;
         }
      }
   }

   public SingleOrArrayIterator(int index, Object value) {
      super(index, 1);
      this.kind = 1;
      this.elements = value;
   }

   public SingleOrArrayIterator(int index, int size, Object[] elements) {
      super(index, size);
      this.kind = 0;
      this.elements = elements;
   }
}
