/*
 * Marker interface that adds nothing beyond what Protocol declares.
 */
package unnamed;

public interface LifecycleListener extends Protocol {
}
