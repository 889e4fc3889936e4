/*
 * Writes values of several types, each keyed by an et2 descriptor; every method may throw
 * IOException and returns a TypedWriter, allowing chained calls.
 */
package unnamed;

import java.io.IOException;

public interface TypedWriter {
    TypedWriter writeObject(et2 descriptor, Object value) throws IOException;

    TypedWriter writeBoolean(et2 descriptor, boolean value) throws IOException;

    TypedWriter writeInt(et2 descriptor, int value) throws IOException;

    TypedWriter writeDouble(et2 descriptor, double v) throws IOException;

    TypedWriter writeLong(et2 descriptor, long value) throws IOException;
}
