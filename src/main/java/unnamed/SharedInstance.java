/*
 * Builds one Registry at class load, giving it a delegate only when InputMethodTracker reports
 * support and null otherwise.
 */
package unnamed;

public final class SharedInstance {
   public static final Registry instance;

   static {
      Registry registry = new Registry();
      registry.delegate = InputMethodTracker.isSupported() ? registry.createDelegate() : null;
      instance = registry;
   }
}
