/*
 * Adapts three byte targets to OutputStream, chosen by kind: 0 a Buffer2, 1 a ByteSink, and 2 or
 * any other value a FileOutputStream. Each method switches on kind and casts target, so kind and
 * target must match. close never closes the target, and flush reaches it only for kind 2.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class WrappedOutputStream extends OutputStream {
    public final int kind;
    public final Object target;

    /**
     * File-backed form; kind 2 sends writes and flush to the file stream.
     */
    public WrappedOutputStream(FileOutputStream fileOutputStream) {
        this.kind = 2;
        this.target = fileOutputStream;
    }

    private final void reset() {}

    private final void release() {}

    private final void discard() {}

    @Override
    public void close() throws IOException {
        switch (this.kind) {
            case 0:
            case 2:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public void flush() throws IOException {
        switch (this.kind) {
            case 0:
                break;
            case 2:
                ((FileOutputStream) this.target).flush();
                break;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 names itself after its buffer; other kinds use Object.toString.
                return ((Buffer2) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] data, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer2) this.target).write(data, i, i2);
                return;
            case 1:
                ((ByteSink) this.target).writeBytes(i, i2, data);
                return;
            default:
                ((FileOutputStream) this.target).write(data, i, i2);
                return;
        }
    }

    /**
     * The caller must pair kind with a target of the matching type.
     */
    public WrappedOutputStream(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void write(byte[] b) throws IOException {
        switch (this.kind) {
            case 2:
                ((FileOutputStream) this.target).write(b);
                return;
            default:
                super.write(b);
                return;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        switch (this.kind) {
            case 0:
                ((Buffer2) this.target).writeByte(i);
                return;
            case 1:
                write(new byte[]{(byte) i}, 0, 1);
                return;
            default:
                ((FileOutputStream) this.target).write(i);
                return;
        }
    }
}
