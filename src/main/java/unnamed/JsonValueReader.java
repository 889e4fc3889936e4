/*
 * Declares one method that reads a value from a ValueInput and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueReader {
   Object readValue(ValueInput input) throws IOException;
}
