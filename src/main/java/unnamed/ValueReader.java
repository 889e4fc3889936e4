/*
 * Contract for reading from a BufferBase at an index into an output at an offset, returning an
 * int.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    int readValue(BufferBase _this,
                  int idx,
                  Object out,
                  int outOffset) throws IOException;
}
