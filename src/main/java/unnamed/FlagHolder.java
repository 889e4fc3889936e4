package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagOwner {
   public final AtomicFlags flags = new AtomicFlags(0);

   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   /**
    * The loop exits as soon as the bits are seen, even if another thread set them. A failed
    * compareAndSet rereads the value and retries.
    */
   public final void addFlag(int flag) {
      AtomicInteger current;
      int value;

      // Sets the bits atomically; stops early if they are already present.
      do {
         current = this.flags;
         value = current.get();
      } while ((value & flag) == 0 && !current.compareAndSet(value, value | flag));
   }
}
