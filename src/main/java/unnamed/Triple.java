/*
 * Immutable, serializable holder of three possibly null values, compared and hashed by all three.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class Triple<A extends Object, B extends Object, C extends Object> implements Serializable {
   public final A first;
   public final B second;
   public final C third;

   public Triple(A first, B second, C third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Equal only to another Triple whose items are pairwise equal, with two nulls counting as
    * equal; type arguments play no part.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Triple) {
            Triple triple = (Triple) other;
            if (Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Combines the hashes as (h1 * 31 + h2) * 31 + h3, counting null as 0. Example: hashes 1, 2 and
    * 3 give 33 * 31 + 3 = 1026.
    */
   @Override
   public final int hashCode() {
      A first = this.first;
      int thirdHash = 0;
      int firstHash;
      if (first == null) {
         firstHash = 0;
      } else {
         firstHash = first.hashCode();
      }

      B second = this.second;
      int secondHash;
      if (second == null) {
         secondHash = 0;
      } else {
         secondHash = second.hashCode();
      }

      C third = this.third;
      if (third != null) {
         thirdHash = third.hashCode();
      }

      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public final String toString() {
      // Formats as (a, b, c), printing null items as null.
      return "(" + this.first + ", " + this.second + ", " + this.third + ')';
   }
}
