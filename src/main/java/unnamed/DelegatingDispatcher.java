/*
 * Singleton dispatcher that hands every dispatch to the CoroutineDispatcher read from
 * DispatchersCatalog.a once, at class initialization.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
public final class DelegatingDispatcher extends af1 {
   public static final DelegatingDispatcher INSTANCE;
   public static final CoroutineDispatcher dispatcher;

   static {
      DelegatingDispatcher instance = new DelegatingDispatcher();
      INSTANCE = instance;
      dispatcher = DispatchersCatalog.a;
   }

   @Override
   public final void m0(CoroutineContext context, Runnable block) {
      // Both arguments are null-checked before the block goes to the captured dispatcher.
      context.getClass();
      block.getClass();
      dispatcher.m0(context, block);
   }

   @Override
   public final boolean o0(CoroutineContext context) {
      context.getClass();
      dispatcher.getClass();
      // false ^ true is always true, so every context gets the same answer without asking the
      // delegate.
      return false ^ true;
   }
}
