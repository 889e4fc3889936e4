/*
 * Holds one shared AtomicLong, starting at zero, that any thread can use without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
   public static final AtomicLong nextId;

   static {
      nextId = new AtomicLong(0L);
   }
}
