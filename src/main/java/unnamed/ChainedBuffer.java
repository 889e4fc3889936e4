/*
 * Presents a queue of chunks as one buffer whose size is the running total in totalLength. Each
 * read method passes a shared reader strategy to executeRead, which hands it the head chunks in
 * turn and drops each chunk once it is empty. After mark(), dropped chunks are kept in
 * discardedChunks instead of being closed, and each new head is marked, so reset() can rewind the
 * head and put the kept chunks back in front. split takes a prefix off as one chunk or as a new
 * ChainedBuffer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;

public final class ChainedBuffer extends BufferBase {
    public static final SingleByteReader BYTE_READER = new SingleByteReader();
    public static final SkipReader SKIP_READER = new SkipReader();
    public static final ByteArrayReader ARRAY_READER = new ByteArrayReader(14);
    public static final MultiCodec BUFFER_READER = new MultiCodec(14);
    public static final StreamCopier STREAM_WRITER = new StreamCopier(14);
    public final ArrayDeque<BufferBase> buffers;
    public int totalLength;
    /**
     * Created lazily by mark(), so it is null until then and close() checks for that.
     */
    public ArrayDeque<BufferBase> discardedChunks;
    public boolean markSet;

    public ChainedBuffer() {
        new ArrayDeque<>(2);
        this.buffers = new ArrayDeque<>();
    }

    public ChainedBuffer(int initialBufferCount) {
        new ArrayDeque<>(2);
        this.buffers = new ArrayDeque<>(initialBufferCount);
    }

    /**
     * A ChainedBuffer argument is emptied into this one and its length zeroed before it is closed,
     * so the moved chunks stay open here.
     */
    public final void append(BufferBase buffer) {
        // Taken before adding: with a mark set and an empty queue, the new head has never been
        // marked, so it is marked below.
        boolean firstBufferAppended = markSet && buffers.isEmpty();
        if (buffer instanceof ChainedBuffer) {
            var chainedBuffer = (ChainedBuffer) buffer;
            while (!chainedBuffer.buffers.isEmpty()) {
                buffers.add(chainedBuffer.buffers.remove());
            }
            totalLength += chainedBuffer.totalLength;
            chainedBuffer.totalLength = 0;
            chainedBuffer.close();
        } else {
            this.buffers.add(buffer);
            this.totalLength += buffer.size();
        }
        if (firstBufferAppended) {
            buffers.peek().mark();
        }
    }

    @Override
    public final void writeTo(OutputStream stream, int size) throws IOException {
        executeRead(STREAM_WRITER, size, stream, 0);
    }

    @Override
    public final boolean isReady() {
        return buffers.stream().allMatch(BufferBase::isReady);
    }

    /**
     * Needs a non-empty queue, since ArrayDeque.remove throws otherwise. Under a mark the chunk is
     * kept for reset and the new head is marked; without a mark it is closed.
     */
    public final void discardHead() {
        if (this.markSet) {
            this.discardedChunks.add(this.buffers.remove());
            BufferBase head = this.buffers.peek();
            if (head != null) {
                head.mark();
            }
        } else {
            this.buffers.remove().close();
        }
    }

    @Override
    public final void close() {
        while (!this.buffers.isEmpty()) {
            this.buffers.remove().close();
        }
        if (this.discardedChunks != null) {
            while (!this.discardedChunks.isEmpty()) {
                this.discardedChunks.remove().close();
            }
        }
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    /**
     * With chunks of 3 and 5 bytes and size 6, the reader gets 3 bytes from the first chunk, which
     * is then discarded, and 3 from the second. totalLength goes from 8 to 2, and the offset from
     * the last readValue call is returned.
     */
    public final int executeRead(ValueReader reader, int size, Object callback, int offset) throws IOException {
        ensureAvailable(size);
        if (!buffers.isEmpty() && buffers.peek().size() == 0) {
            discardHead();
        }
        while (size > 0 && !buffers.isEmpty()) {
            BufferBase bufferBase = this.buffers.peek();
            int lengthToRead = Math.min(size, bufferBase.size());
            offset = reader.readValue(bufferBase, lengthToRead, callback, offset);
            size -= lengthToRead;
            totalLength -= lengthToRead;
            if (this.buffers.peek().size() == 0) {
                discardHead();
            }
        }
        // The queue ran out before size bytes were read, so the error is reported and 0 is
        // returned instead of an offset.
        if (size > 0) {
            CoroutineErrors.reportError("Failed executing read operation");
            return 0;
        }
        return offset;
    }

    public final int executeReadSafely(UncheckedValueReader function, int size, Object callback, int offset) {
        try {
            return executeRead(function, size, callback, offset);
        } catch (IOException e) {
            CoroutineErrors.reportError(e);
            return 0;
        }
    }

    @Override
    public final void skip(int size) {
        executeReadSafely(SKIP_READER, size, null, 0);
    }

    @Override
    public final void readBuffer(ByteBuffer buffer) {
        int remaining = buffer.remaining();
        executeReadSafely(BUFFER_READER, remaining, buffer, 0);
    }

    @Override
    public final void readArray(int beginIndex, int size, byte[] bytes) {
        executeReadSafely(ARRAY_READER, size, bytes, beginIndex);
    }

    @Override
    public final int readByte() {
        return executeReadSafely(BYTE_READER, 1, null, 0);
    }

    /**
     * Discarded chunks come off the newest end and go to the front. With A then B kept and C as
     * the head, the order is A, B, C again. The mark stays set.
     */
    @Override
    public final void reset() {
        if (!this.markSet) {
            throw new InvalidMarkException();
        }
        BufferBase peek = this.buffers.peek();
        if (peek != null) {
            int startSize = peek.size();
            peek.reset();
            this.totalLength += peek.size() - startSize;
        }
        while (true) {
            BufferBase removeLast = discardedChunks.pollLast();
            if (removeLast == null) break;
            removeLast.reset();
            buffers.addFirst(removeLast);
            totalLength += removeLast.size();
        }
    }

    @Override
    public final BufferBase split(int size) {
        BufferBase obj3;
        if (size <= 0) return EmptyBuffer.INSTANCE;
        ensureAvailable(size);
        // Subtracted up front because the loop cuts chunks directly instead of going through
        // executeRead.
        this.totalLength -= size;
        BufferBase obj = null;
        ChainedBuffer composite = null;
        do {
            BufferBase buf = this.buffers.peek();
            int bufSize = buf.size();
            if (bufSize > size) {
                // Split in the middle of a chunk and use a new chunk for the prefix.
                obj3 = buf.split(size);
                size = 0;
            } else {
                // Under a mark, the returned piece comes from split(bufSize) while the head itself
                // goes through discardHead, so reset can restore it.
                if (markSet) {
                    obj3 = buf.split(bufSize);
                    discardHead();
                } else {
                    obj3 = buffers.poll();
                }
                size -= bufSize;
            }
            if (obj == null) {
                obj = obj3;
            } else {
                if (composite == null) {
                    // With chunks of 4 and 10 bytes and split(6), the first chunk goes whole and
                    // leaves 2, then the second is split at 2. Nothing remains by then, so the
                    // composite gets capacity 2.
                    composite = new ChainedBuffer(size != 0 ? Math.min(this.buffers.size() + 2, 16) : 2);
                    composite.append(obj);
                    obj = composite;
                }
                composite.append(obj3);
            }
        } while (size > 0);
        return obj;
    }

    /**
     * Chunks kept for an earlier mark are closed, since reset can no longer go back to them.
     */
    @Override
    public final void mark() {
        if (this.discardedChunks == null) {
            this.discardedChunks = new ArrayDeque<>(Math.min(this.buffers.size(), 16));
        }
        while (!this.discardedChunks.isEmpty()) {
            this.discardedChunks.remove().close();
        }
        this.markSet = true;
        BufferBase peek = this.buffers.peek();
        if (peek != null) {
            peek.mark();
        }
    }
}
