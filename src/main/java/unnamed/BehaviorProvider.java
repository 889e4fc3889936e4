/*
 * Declares one accessor that gives callers a LayoutBehavior.
 */
package unnamed;

public interface BehaviorProvider {
   LayoutBehavior getBehavior();
}
