/*
 * Fixes a deadline as an absolute System.nanoTime value computed once from a clamped duration. A
 * volatile expired flag starts true for non-positive durations. isExpired and remainingNanos latch
 * it to true once the deadline passes, and nothing clears it. Equality and ordering rest on
 * deadlineNanos alone, and toString reports the signed remaining time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class Deadline implements Comparable {
   public static final long MIN_DURATION_NANOS = -3153600000000000000L;
   public static final MultiStrategy CACHE = new MultiStrategy(16);
   public final long deadlineNanos;
   public volatile boolean expired;

   public Deadline(long durationNanos) {
      long now = System.nanoTime();
      // Limits the duration to [MIN_DURATION_NANOS, 3153600000000000000]; a zero or negative
      // duration makes the deadline expired from the start.
      long durationNanos_0 = Math.min(3153600000000000000L, Math.max(MIN_DURATION_NANOS, durationNanos));
      this.deadlineNanos = now + durationNanos_0;
      this.expired = durationNanos_0 <= 0L;
   }

   public final boolean isExpired() {
      if (!this.expired) {
         // Subtracts before comparing, since only differences between nanoTime readings are
         // meaningful.
         if (this.deadlineNanos - System.nanoTime() <= 0L) {
            this.expired = true;
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final long remainingNanos() {
      long now = System.nanoTime();
      if (!this.expired && this.deadlineNanos - now <= 0L) {
         this.expired = true;
      }

      // Goes negative once the deadline has passed, so the caller sees how late it is.
      return this.deadlineNanos - now;
   }

   @Override
   public final int compareTo(Object o) {
      Deadline other = (Deadline) o;
      long diff = this.deadlineNanos - other.deadlineNanos;
      return diff < 0L ? -1 : (diff > 0L ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Deadline) {
            Deadline that = (Deadline) other;
            if (this.deadlineNanos == that.deadlineNanos) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[2];
      Long deadline = this.deadlineNanos;
      values[0] = CACHE;
      values[1] = deadline;
      return Arrays.asList(values).hashCode();
   }

   @Override
   public final String toString() {
      long remaining = this.remainingNanos();
      // For remaining -1500000000 this gives seconds 1 and fraction 500000000, printed as
      // "-1.500000000s from now"; exactly 2000000000 skips the fraction and prints "2s from now".
      long seconds = Math.abs(remaining) / 1000000000L;
      long fraction = Math.abs(remaining) % 1000000000L;
      StringBuilder sb = new StringBuilder();
      if (remaining < 0L) {
         sb.append('-');
      }

      sb.append(seconds);
      if (fraction > 0L) {
         sb.append(String.format(Locale.US, ".%09d", Long.valueOf(fraction)));
      }

      return sb.append("s from now").toString();
   }
}
