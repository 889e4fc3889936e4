/*
 * Tracks the flow-control window and the pending byte buffer for one stream. The connection-wide
 * window is a second StreamWindow held in connection.d. flushPending sends buffered bytes, limited
 * by both windows. writeData splits the bytes into frames no larger than the size read from
 * connection.c, and for each frame it lowers both windows and writes the frame. It then lowers the
 * allocation's queued-byte count and may wake the allocation when that count falls below 32768.
 */
package unnamed;

import java.io.IOException;

public final class StreamWindow {

    public int bytesPending;
    public final kka connection;
    public final Buffer2 buffer;
    public boolean endOfStream;
    public final int streamId;
    public int window;
    public final gj5 allocation;

    public StreamWindow(kka connection, int streamId, int window, gj5 allocation) {
        this.connection = connection;

        this.buffer = new Buffer2();
        this.endOfStream = false;

        this.streamId = streamId;
        this.window = window;
        this.allocation = allocation;
    }

    public final int increaseWindow(int increment) {
        // Only positive increments are checked. For example, with window = Integer.MAX_VALUE - 10
        // and increment 20, an error is reported and 0 is returned, leaving the window unchanged.
        // Negative increments, used by writeData, always apply.
        if (increment > 0 && Integer.MAX_VALUE - increment < this.window) {
            Logger3.reportError(this.streamId, "Window size overflow for stream: ");
            return 0;
        } else {
            this.window += increment;
            return this.window;
        }
    }

    public final void writeData(int length, Buffer2 buffer, boolean outFinished) {
        // A do-while loop, so a call with length 0 still runs once with byteCount 0.
        do {
            // Each frame is capped at the frame size read from connection.c. For example, with
            // length 40000 and a cap of 16384, the frames are 16384, 16384 and 7232.
            int byteCount = Math.min(length, ((ko2) this.connection.c).b.a.d);

            ((StreamWindow) this.connection.d).increaseWindow(-byteCount);
            this.increaseWindow(-byteCount);

            // The end-of-stream flag is set only on the frame that uses up everything left in the
            // buffer. On an IOException the remaining length is dropped and the windows stay
            // lowered.
            try {
                ((ko2) this.connection.c).g(outFinished && buffer.size == (long) byteCount, this.streamId, buffer, byteCount);
            } catch (IOException exception) {
                Logger3.reportException(exception);
                return;
            }

            StreamAllocation: {
            }
            gj5 allocation = this.allocation;
            boolean becameReady = false;
            // The queued count is checked before and after the subtraction, so readiness is
            // signalled only when the count crosses the threshold. For example, 40000 minus 10000
            // gives 30000 and sets becameReady, while 30000 minus 5000 does not.
            synchronized (allocation.b) {
                Checks.checkState("onStreamAllocated was not called, but it seems the stream is active", allocation.f);
                // queued bytes dropping below 32768 may make the stream ready again
                boolean wasCouldColor32 = allocation.e < 32768;
                allocation.e -= byteCount;
                boolean nowCouldColor32 = allocation.e < 32768;
                if (!wasCouldColor32 && nowCouldColor32) {
                    becameReady = true;
                }
            }
            if (becameReady) {
                boolean ready;
                // The lock is taken a second time for g(), and h() is called outside it.
                synchronized (allocation.b) {
                    ready = allocation.g();
                }
                if (ready) {
                    allocation.j.h();
                }
            }

            length -= byteCount;
        } while (length > 0);
    }

    public final void flushPending(int amount, bn4 state) {
        // The amount sent is the smallest of the request, this stream's window and the connection
        // window. For example, with amount 1000, stream window 600 and connection window 800, at
        // most 600 bytes go out.
        int toFlush = Math.min(amount, Math.min(this.window, ((StreamWindow) this.connection.d).window));
        int flushed = 0;

        while (this.buffer.size > 0L && toFlush > 0) {
            // Only a write that drains the whole buffer passes endOfStream; a partial write always
            // passes false, so the stream cannot close early.
            if (toFlush >= this.buffer.size) {
                flushed += (int) this.buffer.size;
                this.writeData((int) this.buffer.size, this.buffer, this.endOfStream);
            } else {
                flushed += toFlush;
                this.writeData(toFlush, this.buffer, false);
            }

            // Counts each write round on the caller's state.
            state.a++;
            // Recomputed from the remaining request and the windows, which writeData has just
            // lowered. The loop stops once the buffer is empty or either window reaches zero.
            toFlush = Math.min(amount - flushed, Math.min(this.window, ((StreamWindow) this.connection.d).window));
        }
    }
}
