/*
 * Write task for a queued sink, with one of two modes chosen at construction. Mode 0 takes only
 * the complete segments from the shared buffer, writes them, then subtracts the control frames
 * counted at that moment. Any other mode takes the whole buffer, writes it and flushes. Both copy
 * into a local buffer under writer.lock and write to the sink outside the lock. Each clears its
 * enqueued flag inside the lock, so later writes can schedule a new task.
 */
package unnamed;

public final class DataFrameWriter extends WriteRunnable {
    public final int mode;
    public final QueuedSink writer;

    public DataFrameWriter(QueuedSink writer, int mode) {
        super(0, writer);

        this.mode = mode;
        switch (mode) {
            default:
                this.writer = writer;
                Tracing.link();
                break;
            case 1:
                this.writer = writer;
                Tracing.link();
        }

    }

    @Override
    public final void runWrite() {
        switch (mode) {
            case 0: {
                Buffer2 buffer = new Buffer2();
                Tracing.startTask();
                TraceTask task;

                try {
                    task = Tracing.task;
                    task.getClass();
                    int controlFrames;
                    synchronized (writer.lock) {
                        buffer.write(writer.buffer, writer.buffer.completeSegmentByteCount());
                        writer.writeEnqueued = false;
                        // The count is taken with the copy, so frames queued during the write
                        // below are not subtracted. With 3 pending and 2 arriving mid-write, 2
                        // remain.
                        controlFrames = writer.pendingControlFrames;
                    }

                    writer.sink.write(buffer, buffer.size);
                    synchronized (writer.lock) {
                        writer.pendingControlFrames -= controlFrames;
                    }
                } catch (Throwable failure) {
                    try {
                        Tracing.task.getClass();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }

                    throw failure;
                }

                task.getClass();
                return;
            }
            default: {
                Buffer2 buffer = new Buffer2();
                Tracing.startTask();
                TraceTask task;

                try {
                    task = Tracing.task;
                    task.getClass();
                    synchronized (writer.lock) {
                        buffer.write(writer.buffer, writer.buffer.size);
                        writer.flushEnqueued = false;
                    }

                    writer.sink.write(buffer, buffer.size);
                    writer.sink.flush();
                } catch (Throwable failure) {
                    try {
                        Tracing.task.getClass();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }

                    throw failure;
                }

                task.getClass();
                return;
            }
        }
    }
}
