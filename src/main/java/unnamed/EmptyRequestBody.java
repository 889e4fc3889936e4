/*
 * Implements no3 as a request body with no content: no type, zero length, and a write that only
 * flushes the given stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class EmptyRequestBody implements no3 {
    @Override
    public final String getType() {
        return null;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final long getLength() {
        return 0L;
    }

    @Override
    public final void writeTo(OutputStream sink) throws IOException {
        sink.flush();
    }
}
