package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceQueueUpdater extends AtomicReferenceQueueUpdaterBase {
   /**
    * Each updater is tied to one declared field by name and type; if that field is renamed or
    * retyped, newUpdater throws and class initialisation fails.
    */
   public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Waiter.class, Thread.class, "a"
   );
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Waiter.class, Waiter.class, "b"
   );
   public static final AtomicReferenceFieldUpdater headUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Queue.class, Waiter.class, "c"
   );
   public static final AtomicReferenceFieldUpdater listenerUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Queue.class, Listener.class, "b"
   );
   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
      Queue.class, Object.class, "a"
   );

   @Override
   public final boolean casListener(ListenableQueue q, Listener expected, Listener update) {
      AtomicReferenceFieldUpdater var5 = listenerUpdater;

      // The loop repeats only while the field still holds the expected value, so false means
      // another thread really changed it.
      while (!var5.compareAndSet(q, expected, update)) {
         if (var5.get(q) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casValue(Queue q, Object expected, Object update) {
      AtomicReferenceFieldUpdater var5 = valueUpdater;

      while (!var5.compareAndSet(q, expected, update)) {
         if (var5.get(q) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean casHead(Queue q, Waiter expected, Waiter update) {
      AtomicReferenceFieldUpdater var5 = headUpdater;

      while (!var5.compareAndSet(q, expected, update)) {
         if (var5.get(q) != expected) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Listener getAndClearListener(ListenableQueue q) {
      // getAndSet is atomic, so when several threads clear at once, only one of them receives the
      // previous listener.
      Listener cleared = Listener.CLEARED;
      return (Listener)listenerUpdater.getAndSet(q, cleared);
   }

   @Override
   public final Waiter getAndClearHead(ListenableQueue q) {
      Waiter cleared = Waiter.CLEARED;
      return (Waiter)headUpdater.getAndSet(q, cleared);
   }

   @Override
   public final void lazySetNext(Waiter waiter, Waiter next) {
      // lazySet orders this write after earlier writes but does not force it to be seen by other
      // threads at once.
      nextUpdater.lazySet(waiter, next);
   }

   @Override
   public final void lazySetThread(Waiter waiter, Thread t) {
      threadUpdater.lazySet(waiter, t);
   }
}
