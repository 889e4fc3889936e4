/*
 * Sub-interface of Protocol that declares no members of its own.
 */
package unnamed;

public interface ProtocolExtension extends Protocol {
}
