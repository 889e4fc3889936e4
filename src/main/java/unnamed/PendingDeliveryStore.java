/*
 * Persists pending delivery metrics as one JSON list in a file under the app's files directory.
 * add and remove each take the lock, read the whole list, change it and write it all back. read
 * itself takes no lock. Exceptions during reading and writing are logged, not thrown.
 */
package unnamed;

import android.content.Context;

import io.customer.messagingpush.store.PendingPushDeliveryMetric;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;

/**
 * Keeps pending push delivery metrics as a JSON list in a file in app storage.
 * Adding and removing metrics is guarded by a single lock.
 */
public final class PendingDeliveryStore {

    /**
     * Cap on stored metrics; add drops the oldest entries beyond it.
     */
    public static final int maxPendingMessages = 100;
    private static final String fileName = "cio_pending_push_delivery.json";

    public final Logger logger;
    public final File file;
    public final ReentrantLock lock = new ReentrantLock();
    public final ElementListSerializer serializer;

    public PendingDeliveryStore(Context context, KSerializer serializer, Logger logger) {
        this.logger = logger;
        this.file = new File(context.getApplicationContext().getFilesDir(), fileName);

        // Wraps the element serializer so that the file is decoded and encoded as a list of
        // metrics.
        ElementListSerializer arrayListSerializer = new ElementListSerializer(serializer, 0);
        this.serializer = arrayListSerializer;
    }

    public final List read() {
        boolean exists = file.exists();

        try {
            if (exists) {
                String jsonText = TextFiles.readText(file, TextCharsets.UTF_8);
                // A missing file or blank text counts as an empty store, not as an error.
                if (!TextChecks.isBlank(jsonText)) {
                    return (List) JsonFormat.DEFAULT.decodeFromString(jsonText, serializer);
                }
            }
            return EmptyListValue.INSTANCE;
        } catch (final Exception e) {
            String message = HashUtil.concat("Failed to read pending delivery store ", file.getName(), "; treating as empty");

            ((DefaultLogger) logger).log(LogLevel.ERROR, message, "PendingDeliveryStore", e);
            return EmptyListValue.INSTANCE;
        }
    }

    public final void add(PendingPushDeliveryMetric pendingPushDeliveryMetric) {
        lock.lock();
        try {
            ArrayList arrayList = ListUtil.toMutableList(read());

            arrayList.add(pendingPushDeliveryMetric);
            // The oldest entries sit at index 0, so trimming keeps the newest 100. With 100
            // stored, adding one gives 101 and removes the first.
            while (arrayList.size() > maxPendingMessages) {
                arrayList.remove(0);
            }

            write(arrayList);
        } finally {
            lock.unlock();
        }
    }

    /**
     * @return true if a metric was removed.
     */
    public final boolean remove(String str) {
        lock.lock();
        try {
            List<PendingPushDeliveryMetric> metrics = read();
            ArrayList arrayList = new ArrayList<>();
            // Every metric whose field a equals str is dropped, not just the first match.
            for (Object obj : metrics) {
                if (!Equality.areEqual(((PendingPushDeliveryMetric) obj).a, str)) {
                    arrayList.add(obj);
                }
            }
            // Equal sizes mean nothing matched, so the file is left untouched.
            if (arrayList.size() == metrics.size()) {
                return false;
            }
            write(arrayList);
            return true;
        } finally {
            lock.unlock();
        }
    }

    public final void write(ArrayList arrayList) {
        try {
            String json = JsonFormat.DEFAULT.encodeToString(serializer, arrayList);
            Charset charset = TextCharsets.UTF_8;
            // Opening without append truncates the file, so each write replaces the whole list.
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            try {
                TextFiles.writeText(fileOutputStream, json, charset);
            } catch (Throwable th) {
                // Closes the stream while keeping the original failure, then rethrows it to the
                // outer catch, which logs it.
                StreamCloser.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
        } catch (final Exception e) {
            ((DefaultLogger) logger).log(LogLevel.ERROR, BundleKeys.concat("Failed to write pending delivery store ", file.getName()), "PendingDeliveryStore", e);
        }
    }
}
