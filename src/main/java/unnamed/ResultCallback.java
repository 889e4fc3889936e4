/*
 * Single-method callback that receives an accessibility key and an untyped view object.
 */
package unnamed;

public interface ResultCallback {
    void onResult(AccessibilityKey npe, Object view);
}
