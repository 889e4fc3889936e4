/*
 * One class holding four untyped fields that take a different role in each group of methods. As a
 * lazily created singleton it queues IPC requests on an IpcConnection. As a flow-control writer it
 * shares stream and connection windows, buffers data that does not fit, and flushes a FrameWriter.
 * It also searches nested ChatSegment trees for entries and lookups, and reports billing-override
 * failures before running a follow-up Runnable. Each method casts the fields to its own types, so
 * an instance must be set up for the methods it will serve.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public static HandlerThread ioThread;
    public static Handler ioHandler;
    /**
     * getInstance sets this to 1.
     */
    public int state;
    /**
     * Holds the IpcConnection for enqueue, the connection-level StreamWindow for writeTo and
     * flushWriters, or a BillingOverrideLogger for handleError.
     */
    public Object queue;
    /**
     * Holds the application Context for the singleton, the current ChatSegment in findEntry and
     * combine, or a StreamRegistry in flushWriters.
     */
    public Object context;
    /**
     * Holds the scheduled executor for the singleton, a FrameWriter for the write paths, a
     * SegmentList in findEntry, or the Runnable that handleError runs.
     */
    public Object executor;

    public MessengerIpcClient(int state, String threadName, ArrayList context, ArrayList executor) {
        this.state = state;
        this.queue = threadName;
        this.context = context;
        this.executor = executor;
    }

    /**
     * Synchronized, so concurrent first calls build only one client. Later calls ignore their
     * context argument and return the stored instance.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            ScheduledExecutorService executor = Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            MessengerIpcClient client = new MessengerIpcClient();
            client.queue = new IpcConnection(client);
            client.state = 1;
            client.executor = executor;
            // The application context is kept instead of the caller's context, so the long-lived
            // singleton does not hold on to an Activity.
            client.context = context.getApplicationContext();
            instance = client;
        }
        return instance;
    }

    public void writeData(boolean endStream, StreamWindow streamWindow, Buffer2 buffer2, boolean flush) {
        int available;
        ArgumentChecks.checkNotNull("source", buffer2);
        // Usable bytes are capped by both the stream window and the connection window. Example: a
        // stream window of 100 and a connection window of 60 give 60.
        available = Math.min(streamWindow.window, ((StreamWindow) streamWindow.connection.connectionWindow).window);
        boolean hasBuffered = streamWindow.buffer.size > 0;
        int size = (int) buffer2.size;
        // Data already waiting in the buffer must be sent first, so new data joins the buffer even
        // when the windows could take it. This keeps bytes in order.
        if (hasBuffered || available < size) {
            if (!hasBuffered && available > 0) {
                // When nothing is buffered, the part that fits is sent at once, without
                // end-of-stream. Whatever buffer2 still holds afterwards is buffered.
                streamWindow.writeData(available, buffer2, false);
            }
            streamWindow.buffer.append(buffer2, (int) buffer2.size);
            // Once end-of-stream has been requested it stays set, and a later call with false
            // cannot clear it.
            streamWindow.endOfStream = endStream | streamWindow.endOfStream;
        } else {
            streamWindow.writeData(size, buffer2, endStream);
        }
        if (flush) {
            try {
                ((FrameWriter) executor).flush();
            } catch (IOException e) {
                // Flush failures are logged and not thrown, so the caller sees no error.
                Logger3.logError(e);
            }
        }
    }

    /**
     * Looks up entry i first in this segment's list, then optionally in child ChatSegments, then
     * in the parent chain. interval is the segment the search came from and is never searched
     * again, which prevents endless back-and-forth recursion. When chatSegment is given, a hit
     * counts only if it equals chatSegment and has the same parent.
     */
    public final Segment findEntry(int i, Segment interval, Segment chatSegment, boolean deep) {
        final Segment chatSegmentC = (ChatSegment) this.context;
        Segment chatSegment2;

        final SegmentList collection = (SegmentList) this.executor;
        chatSegment2 = (Segment) SegmentUtils.get(collection, i);

        if (chatSegment != null) {
            if (Equality.areEqual(chatSegment2, chatSegment)
                    && Equality.areEqual(chatSegment2.parent, chatSegment.parent)) {
                return chatSegment2;
            }
            // A local hit that does not match the expected segment is dropped, so the search goes
            // on beyond this level.
            chatSegment2 = null;
        } else if (chatSegment2 != null) {
            return chatSegment2;
        }

        if (deep) {
            LazySequence sequence = (LazySequence) SequenceUtils.of(new MultiTypeIterator(3, collection));

            Iterator it = sequence.iterator();
            while (true) {
                if (!it.hasNext()) {
                    chatSegment2 = null;
                    break;
                }
                Segment chatSegment3 = (Segment) it.next();
                // Skipping interval keeps the search from going back down into the child that
                // called this segment.
                if (chatSegment3 instanceof ChatSegment && !chatSegment3.equals(interval)) {
                    // Passing this segment as the child's interval stops that child from climbing
                    // back up into here.
                    chatSegment2 = ((ChatSegment) chatSegment3).index.findEntry(i, chatSegmentC, chatSegment, true);
                    if (chatSegment2 != null) {
                        break;
                    }
                }
            }
        }
        if (chatSegment2 != null) {
            return chatSegment2;
        }
        ChatSegment parent = chatSegmentC.parent;
        if (parent == null) {
            return null;
        }

        // When the parent is the caller, the parent has already searched and the result is null.
        if (parent.equals(interval)) {
            return null;
        }

        parent = chatSegmentC.parent;
        return parent.index.findEntry(i, chatSegmentC, chatSegment, deep);
    }

    /**
     * Returns the first non-null of three candidates, in order: the given result, the first lookup
     * hit among this segment's entries other than interval, and the parent's lookup. All three are
     * computed before the choice is made, so the parent and every entry are always queried, even
     * when result is already non-null.
     */
    public LookupResult combine(final LookupResult result, LookupKey key, boolean packEntries, final Segment interval) {
        ChatSegment collection = (ChatSegment) this.context;

        ArrayList<LookupResult> list = new ArrayList<LookupResult>();
        for (Object segment : collection) {
            Segment entry = (Segment) segment;

            LookupResult found = Equality.areEqual(entry, interval) ? null : entry.lookup(key);

            if (found != null) list.add(found);
        }
        ChatSegment parent = (ChatSegment) collection.parent;

        // The parent is skipped when there is none, when packEntries is false, or when the parent
        // is interval itself.
        LookupResult combined = (LookupResult) ListHelpers.firstOrNull(ArrayHelpers.filterNotNull(new LookupResult[]{result, (LookupResult) ListHelpers.firstOrNull(list), (parent == null || !packEntries || parent.equals(interval)) ? null : parent.lookupFrom(key, collection)}));
        return combined;
    }

    /**
     * Applies a window update. A null stream means the connection window grew, and the new space
     * is shared out through flushWriters. Otherwise only that stream's window grows, and its
     * pending data is sent up to the smaller of the two windows.
     */
    public final void writeTo(StreamWindow streamWindow, int count) {
        if (streamWindow == null) {
            ((StreamWindow) this.queue).increaseWindow(count);
            flushWriters();
            return;
        }
        streamWindow.increaseWindow(count);
        Counter counter = new Counter();
        streamWindow.flushPending(Math.min(streamWindow.window, ((StreamWindow) streamWindow.connection.connectionWindow).window), counter);
        // The writer is flushed only when flushPending reported that it wrote something.
        if (counter.count > 0) {
            try {
                ((FrameWriter) this.executor).flush();
            } catch (IOException e) {
                Logger3.logError(e);
            }
        }
    }

    /**
     * Shares the connection window fairly among streams that have buffered data, then writes each
     * stream's share and flushes once.
     */
    public final void flushWriters() {
        StreamRegistry registry = (StreamRegistry) this.context;
        StreamWindow[] streamWindowArr = registry.getStreams();

        List<StreamWindow> outList = Arrays.asList(streamWindowArr);
        // Arrays.asList is backed by the array, so shuffling reorders streamWindowArr in place.
        // This stops the same stream from always being served first.
        Collections.shuffle(outList);
        int remaining = ((StreamWindow) this.queue).window;
        int active = streamWindowArr.length;
        // Share the connection window across streams until it is used up or no stream can take more
        while (active > 0 && remaining > 0) {
            // perStream is at least 1 while remaining is positive, so every stream kept for
            // another round takes at least one byte each round and the loop ends.
            int perStream = (int) Math.ceil((float) remaining / active);
            int kept = 0;
            for (int index = 0; index < active && remaining > 0; index++) {
                StreamWindow stream = streamWindowArr[index];
                // A stream can take at most what it has buffered within its own window, minus what
                // it was already given this call, and no more than the fair share or what is left.
                // Example: remaining 100 with three streams wanting 10, 80 and 80 gives 10, 34 and
                // 34. The second round then gives 11 and 11.
                int share = Math.min(remaining, Math.min(Math.max(0, Math.min(stream.window, (int) stream.buffer.size)) - stream.bytesPending, perStream));
                if (share > 0) {
                    stream.bytesPending += share;
                    remaining -= share;
                }
                if (Math.max(0, Math.min(stream.window, (int) stream.buffer.size)) - stream.bytesPending > 0) {
                    // Streams that can still take bytes are packed at the front of the array, so
                    // the next round looks only at them.
                    streamWindowArr[kept] = stream;
                    kept++;
                }
            }
            active = kept;
        }
        Counter counter = new Counter();
        // The streams are fetched again so that every stream is flushed and has bytesPending
        // reset, not only those left in the packed prefix.
        for (StreamWindow stream : registry.getStreams()) {
            stream.flushPending(stream.bytesPending, counter);
            stream.bytesPending = 0;
        }
        if (counter.count > 0) {
            try {
                ((FrameWriter) this.executor).flush();
            } catch (IOException e) {
                Logger3.logError(e);
            }
        }
    }

    /**
     * A timeout and any other failure are logged under separate event codes and messages. In both
     * cases the follow-up Runnable still runs, so the caller goes on without the override.
     */
    public void handleError(Throwable th) {
        if (th instanceof TimeoutException) {
            ((BillingOverrideLogger) this.queue).logEvent(102, 28, BillingErrorCodes.OVERRIDE_FAILED);
            BillingLog.error("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            ((BillingOverrideLogger) this.queue).logEvent(95, 28, BillingErrorCodes.OVERRIDE_FAILED);
            BillingLog.error("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        ((Runnable) this.executor).run();
    }

    public synchronized FcmTask enqueue(Request request) {
        FcmTask task;
        // Debug logging of the request happens only when the tag is loggable at level 3, Android's
        // DEBUG.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        // When the current connection turns the request down, a fresh IpcConnection replaces it
        // and takes the request. The result of that second offer is not checked.
        if (!((IpcConnection) queue).offer(request)) {
            IpcConnection connection = new IpcConnection(this);
            queue = connection;
            connection.offer(request);
        }
        // The returned task completes when the request gets its reply.
        task = request.task.result;
        return task;
    }

    /**
     * Used by getInstance, which then fills in each field itself.
     */
    public MessengerIpcClient() {}
}
