/*
 * Interface that returns an Object for a given receiver and p64 property.
 */
package unnamed;

public interface ValueProvider5 {
    public abstract Object getValue(Object obj, p64 property);
}
