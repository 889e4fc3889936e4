/*
 * Declares an abstract subclass of BaseDelegate that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate extends BaseDelegate {}
