/*
 * Interface that adds no members beyond those of MessageAccessor.
 */
package unnamed;

public interface ScrollHost extends MessageAccessor {
}
