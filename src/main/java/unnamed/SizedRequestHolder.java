/*
 * RequestQueue subclass that only forwards its int argument to the parent constructor.
 */
package unnamed;

public final class SizedRequestHolder extends RequestQueue {
    public SizedRequestHolder(int sharedPool) {
        super(sharedPool);
    }
}
