/*
 * Callback subtype whose only declared method takes a CallbackResult.
 */
package unnamed;

public interface ResultCallback3 extends Callback {
    void onResult(CallbackResult result);
}
