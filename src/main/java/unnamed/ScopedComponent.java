/*
 * Marker subtype of Component that adds no members.
 */
package unnamed;

public interface ScopedComponent extends Component {}
