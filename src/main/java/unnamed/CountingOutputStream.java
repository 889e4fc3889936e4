/*
 * OutputStream that keeps none of the data: it only adds the number of bytes passed to it to the
 * public count field, so callers can measure the size of written output.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Counts written bytes instead of storing them; the mode selects how strictly array bounds are checked.
public final class CountingOutputStream extends OutputStream {
    public long count;
    public final int mode;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        // Every mode adds exactly one per call, whatever the byte value.
        switch (mode) {
            case 0:
                count++;
                return;
            case 1:
                count++;
                return;
            default:
                count++;
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int len) {
        switch (mode) {
            case 0:
                // Mode 0 adds len without checking offset or length against the array.
                count += len;
                return;
            case 1:
                // The (i + len) < 0 test catches int overflow. For example, i = 10 with len =
                // Integer.MAX_VALUE wraps negative and is rejected instead of being counted.
                if (i < 0 || i > bArr.length || len < 0 || (i + len) > bArr.length || (i + len) < 0) {
                    ExceptionUtils.throwIndexOutOfBounds();
                    return;
                }
                count += len;
                return;
            default:
                if (i < 0 || i > bArr.length || len < 0 || (i + len) > bArr.length || (i + len) < 0) {
                    ExceptionUtils.throwIndexOutOfBounds();
                    return;
                }
                count += len;
                return;
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (mode) {
            case 1:
                count += bArr.length;
                return;
            case 2:
                count += bArr.length;
                return;
            default:
                // For mode 0, the inherited write(byte[]) forwards to write(bArr, 0, bArr.length),
                // which adds the full length. Modes 1 and 2 add it here directly.
                super.write(bArr);
                return;
        }
    }
}
