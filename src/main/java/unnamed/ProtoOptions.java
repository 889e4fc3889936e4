/*
 * Marker interface that extends Protocol and adds no members.
 */
package unnamed;

public interface ProtoOptions extends Protocol {
}
