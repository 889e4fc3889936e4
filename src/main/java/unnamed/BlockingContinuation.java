/*
 * Continuation that wakes its owning parked thread when completion arrives from another thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
public final class BlockingContinuation extends k0 {
   public final Thread thread;
   public final tn2 uCont;

   public BlockingContinuation(CoroutineContext parentContext, Thread thread, tn2 uCont) {
      super(parentContext, true);
      this.thread = thread;
      this.uCont = uCont;
   }

   @Override
   public final void n(Object state) {
      // Unparks only from another thread, because the owning thread cannot be parked while running
      // this.
      if (!Intrinsics.areEqual(Thread.currentThread(), this.thread)) {
         LockSupport.unpark(this.thread);
      }

   }
}
