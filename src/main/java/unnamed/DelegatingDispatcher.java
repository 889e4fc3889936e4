package unnamed;

public final class DelegatingDispatcher extends af1 {
   public static final DelegatingDispatcher INSTANCE;
   public static final CoroutineContextType dispatcher;

   static {
      DelegatingDispatcher instance = new DelegatingDispatcher();
      INSTANCE = instance;
      dispatcher = DispatchersCatalog.a;
   }

   @Override
   public final void m0(ye1 context, Runnable block) {
      context.getClass();
      block.getClass();
      // Every dispatch goes to DispatchersCatalog.a.
      dispatcher.m0(context, block);
   }

   @Override
   public final boolean o0(ye1 context) {
      context.getClass();
      dispatcher.getClass();
      // false ^ true is true, so this always answers true whatever the context.
      return false ^ true;
   }
}
