/*
 * Buffers writes in memory and hands them to an underlying OutputSink. Every write method appends
 * to the internal Buffer2 and then calls emitCompleteSegments, which forwards only the bytes
 * counted as complete segments and keeps any partial tail; flush and close forward everything. The
 * closed flag is shared by all methods: once it is set, each write, flush and emit calls
 * CoroutineErrors.fail with "closed" instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedSinkWrapper implements BufferedOutput {
    public final OutputSink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close, and set even when close fails, so a second close does nothing.
     */
    public boolean closed;

    public BufferedSinkWrapper(OutputSink b) {
        // getClass() throws NullPointerException for a null sink before any field is set.
        b.getClass();
        this.sink = b;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedOutput write(byte[] b, int i) {
        if (!this.closed) {
            this.buffer.write(b, 0, i);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8(str);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        // Moves byteCount bytes out of source into this buffer; unlike most other writes, it
        // returns nothing.
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        CoroutineErrors.fail("closed");
    }

    @Override
    public final Buffer2 getBuffer() {
        // Exposes the live buffer; bytes appended to it directly reach the sink only at the next
        // emit, flush or close.
        return this.buffer;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.sink.timeout();
    }

    @Override
    public final BufferedOutput write(ByteSequence bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.appendBytes(bytes);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final void close() {
        Throwable th;
        OutputSink outputSink = this.sink;
        // Calling close on a wrapper that is already closed is a no-op, not a failure.
        if (!this.closed) {
            try {
                Buffer2 buffer = this.buffer;
                long j = buffer.size;
                if (j > 0) {
                    outputSink.write(buffer, j);
                }
                th = null;
            } catch (Throwable th2) {
                th = th2;
            }
            // The sink is closed even if writing the remaining bytes failed; the first failure is
            // kept, and a failure in close is reported only when nothing failed earlier.
            try {
                outputSink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            this.closed = true;
            if (th != null) {
                // Rethrows the kept throwable unchanged, checked or not, after closed has been
                // set.
                throw BufferedSinkWrapper.<RuntimeException>sneakyThrow(th);
            }
        }
    }

    public final BufferedOutput emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            // When completeSegmentByteCount() returns 0, nothing is written and the bytes stay
            // buffered.
            long j = buffer.completeSegmentByteCount();
            if (j > 0) {
                this.sink.write(buffer, j);
            }
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeLong(long j) {
        if (!this.closed) {
            this.buffer.appendLong(j);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            long j = buffer.size;
            OutputSink outputSink = this.sink;
            if (j > 0) {
                // Unlike emitCompleteSegments, flush sends the whole buffer, partial segment
                // included, before flushing the sink.
                outputSink.write(buffer, j);
            }
            outputSink.flush();
            return;
        }
        CoroutineErrors.fail("closed");
    }

    public final BufferedOutput writeInt(int i) {
        if (!this.closed) {
            this.buffer.appendInt(i);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    // Writes the low 16 bits of i in big-endian order
    public final BufferedOutput writeShort(int i) {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            BufferSegment segment = buffer.writableSegment(2);
            byte[] bArr = segment.data;
            int i2 = segment.limit;
            // For i = 0x1234 this stores 0x12 then 0x34; for 0x11234 the bits above 15 are
            // dropped, giving the same two bytes.
            bArr[i2] = (byte) ((i >>> 8) & 255);
            bArr[i2 + 1] = (byte) (i & 255);
            // Segment limit and buffer size advance together by 2, so the buffer's byte count
            // keeps matching its segment contents.
            segment.limit = i2 + 2;
            buffer.size += 2;
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedOutput write(byte[] source) {
        source.getClass();
        if (!this.closed) {
            this.buffer.write(source, 0, source.length);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeByte(int i) {
        if (!this.closed) {
            this.buffer.appendByte(i);
            return emitCompleteSegments();
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final int write(ByteBuffer source) {
        source.getClass();
        if (!this.closed) {
            // Returns the count reported by buffer.write, taken before any bytes are emitted.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        CoroutineErrors.fail("closed");
        return 0;
    }

    // Rethrows any throwable without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
