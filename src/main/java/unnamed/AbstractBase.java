/*
 * Abstract class that adds no members, so every subclass gets its behavior entirely from
 * CollectionUtils2.
 */
package unnamed;

public abstract class AbstractBase extends CollectionUtils2 {}
