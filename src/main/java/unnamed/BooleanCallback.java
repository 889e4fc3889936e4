/*
 * Callback that delivers a single boolean result to its implementer.
 */
package unnamed;

public interface BooleanCallback {
    void onResult(boolean callback);
}
