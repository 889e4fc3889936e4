/*
 * Atomic field operations for a future's state, built on AtomicReferenceFieldUpdater instances
 * bound to single-letter fields of WaiterNode and FutureState. The swap methods replace a list
 * head with its sentinel and return the old head. The cas methods delegate to UpdaterSupport, and
 * the set methods use lazySet for ordered writes without a full fence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends AtomicOperations {
   public static final AtomicReferenceFieldUpdater THREAD_UPDATER;
   public static final AtomicReferenceFieldUpdater NODE_NEXT_UPDATER;
   public static final AtomicReferenceFieldUpdater WAITER_NEXT_UPDATER;
   public static final AtomicReferenceFieldUpdater WAITER_LISTENER_UPDATER;
   public static final AtomicReferenceFieldUpdater WAITER_VALUE_UPDATER;

   @Override
   public final ListenerNode swapListeners(FutureImpl future) {
      AtomicReferenceFieldUpdater updater = WAITER_LISTENER_UPDATER;
      ListenerNode sentinel = ListenerNode.SENTINEL;
      // getAndSet hands back the whole prior listener list exactly once, and every later swap
      // returns the sentinel. The future must be a FutureState, which is the updater's class, or
      // the call throws ClassCastException.
      return (ListenerNode)updater.getAndSet(future, sentinel);
   }

   @Override
   public final WaiterNode swapHead(FutureImpl future) {
      AtomicReferenceFieldUpdater updater = WAITER_NEXT_UPDATER;
      WaiterNode sentinel = WaiterNode.SENTINEL;
      // Uses the same pattern for the waiter list held in FutureState field c.
      return (WaiterNode)updater.getAndSet(future, sentinel);
   }

   @Override
   public final void setNext(WaiterNode waiter, WaiterNode next) {
      NODE_NEXT_UPDATER.lazySet(waiter, next);
   }

   @Override
   public final void setThread(WaiterNode waiter, Thread thread) {
      THREAD_UPDATER.lazySet(waiter, thread);
   }

   @Override
   public final boolean casListeners(FutureImpl future, ListenerNode expected, ListenerNode update) {
      return UpdaterSupport.compareAndSet(WAITER_LISTENER_UPDATER, future, expected, update);
   }

   @Override
   public final boolean casValue(FutureState future, Object expected, Object update) {
      return UpdaterSupport.compareAndSet(WAITER_VALUE_UPDATER, future, expected, update);
   }

   @Override
   public final boolean casNext(FutureState future, WaiterNode expected, WaiterNode update) {
      return UpdaterSupport.compareAndSet(WAITER_NEXT_UPDATER, future, expected, update);
   }

   static {
      // newUpdater fails at class load if a named field is missing, is not volatile, or has
      // another type, so these names must match the two classes.
      THREAD_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
      NODE_NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
      WAITER_NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "c");
      WAITER_LISTENER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "b");
      WAITER_VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "a");
   }
}
