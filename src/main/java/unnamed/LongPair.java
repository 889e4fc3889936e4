package unnamed;

public final class LongPair {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object arg1) {
      if (this == arg1) {
         return true;
      }
      if (arg1 instanceof LongPair) {
         LongPair other = (LongPair)arg1;
         long otherFirst = other.first;
         // The first parts are compared through LongValues.areEqual, the second parts with ==.
         if (LongValues.areEqual(this.first, otherFirst)) {
            return this.second == other.second;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the first part's hash plus the second's; for (1, 2) that is 31 + 2 =
      // 33.
      int result = Long.hashCode(this.first) * 31;
      return Long.hashCode(this.second) + result;
   }
}
