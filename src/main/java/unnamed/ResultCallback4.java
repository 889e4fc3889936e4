/*
 * Declares one callback that takes a CallbackResult and returns nothing.
 */
package unnamed;

public interface ResultCallback4 {
   void accept(CallbackResult result);
}
