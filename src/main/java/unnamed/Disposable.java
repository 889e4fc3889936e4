/*
 * Single-method contract for releasing what an implementation holds.
 */
package unnamed;

public interface Disposable {
   void dispose();
}
