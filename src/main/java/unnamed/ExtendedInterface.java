package unnamed;

/**
 * Declares no members beyond those of Protocol.
 */
public interface ExtendedInterface extends Protocol {
}
