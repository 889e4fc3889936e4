/*
 * Extends ValueReader with setValue, storing a value for a receiver and property.
 */
package unnamed;

public interface ValueWriter extends ValueReader {
   void setValue(Object thisRef, PropertyDescriptor property, Object value);
}
