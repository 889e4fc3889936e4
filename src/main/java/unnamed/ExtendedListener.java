/*
 * Marker interface that extends BaseListener without adding methods.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {
}
