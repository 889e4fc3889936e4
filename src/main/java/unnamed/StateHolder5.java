/*
 * Mutable state holder; buffer and bufferCopy refer to the same ObjectWrapper2 object, not two.
 */
package unnamed;

public final class StateHolder5 {
    public boolean enabled;
    public PendingSource pendingSource;
    public final ObjectWrapper2 buffer = new ObjectWrapper2(27);
    public final ObjectWrapper2 bufferCopy = this.buffer;
}
