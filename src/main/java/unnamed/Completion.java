/*
 * Callback contract with one method, onComplete, that takes and returns nothing.
 */
package unnamed;

public interface Completion {

    void onComplete();
}
