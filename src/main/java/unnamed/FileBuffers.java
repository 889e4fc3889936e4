package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers for loading file and stream contents into NIO buffers and writing
 * buffers back to files.
 */
public abstract class FileBuffers {
    /**
     * Scratch byte array shared between {@link #readAll} calls. It is taken out
     * with an atomic swap, so a concurrent caller that finds it empty allocates
     * its own array instead.
     */
    public static final AtomicReference<byte[]> bufferCache = new AtomicReference<>();

    /**
     * Size of the scratch array and the initial capacity of the collecting stream in readAll.
     */
    private static final int COPY_BUFFER_SIZE = 16 * 1024;

    /** Maps the whole file read-only into memory and loads its pages. */
    public static MappedByteBuffer mapFile(File nativeFile) throws IOException {
        long length = nativeFile.length();
        // NIO buffers are indexed by int, so a file longer than Integer.MAX_VALUE bytes cannot be
        // mapped as one buffer.
        if (length > Integer.MAX_VALUE) {
            throw new IOException("File too large to map into memory");
        }
        // An empty file is rejected with an IOException instead of producing a zero-length
        // mapping.
        if (length == 0L) {
            throw new IOException("File unsuitable for memory mapping");
        }
        RandomAccessFile file = null;
        FileChannel inputChannel = null;
        try {
            file = new RandomAccessFile(nativeFile, "r");
            inputChannel = file.getChannel();
            // The mapping stays valid after the channel and file are closed in the finally block;
            // load() pages the contents in before returning.
            return inputChannel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } finally {
            if (inputChannel != null) {
                try {
                    inputChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (file != null) {
                try {
                    file.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Reads the stream to its end into a new direct buffer positioned at 0. */
    public static ByteBuffer readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(COPY_BUFFER_SIZE);
        AtomicReference<byte[]> cache = bufferCache;
        // getAndSet(null) gives this call sole use of the array. If read throws, the array is not
        // put back and the next caller allocates a new one.
        byte[] buf = cache.getAndSet(null);
        if (buf == null) {
            buf = new byte[COPY_BUFFER_SIZE];
        }
        int n;
        while ((n = stream.read(buf)) >= 0) {
            baos.write(buf, 0, n);
        }
        cache.set(buf);
        byte[] bytes = baos.toByteArray();
        // The direct buffer is sized exactly to the bytes read, so its limit equals its capacity.
        // Position is reset to 0 so reading starts at the first byte.
        return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
    }

    /** Sets the buffer's position to 0 and returns it. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        // The cast calls Buffer.position(int), which links on runtimes where ByteBuffer has no
        // covariant position override.
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    /** Writes the whole buffer, from position 0, to the file and syncs it to disk. */
    public static void writeToFile(ByteBuffer buffer, File outputFile) throws IOException {
        // The write always starts at position 0, whatever position the caller left, and runs to
        // the limit. Mode "rw" does not truncate, so an existing longer file keeps its bytes past
        // that point.
        rewind(buffer);
        RandomAccessFile output = null;
        FileChannel outputChannel = null;
        try {
            output = new RandomAccessFile(outputFile, "rw");
            outputChannel = output.getChannel();
            outputChannel.write(buffer);
            // false syncs the file contents only, not its metadata.
            outputChannel.force(false);
            // Closing here lets close failures reach the caller. The finally block repeats the
            // close quietly for the failure path, and a second close has no effect.
            outputChannel.close();
            output.close();
        } finally {
            if (outputChannel != null) {
                try {
                    outputChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
