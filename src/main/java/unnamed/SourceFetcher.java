/*
 * Data fetcher whose kind picks one of three sources. Kind 0 resolves a content Uri to a File
 * through the _data column, kind 1 converts a byte array with a Converter, and any other kind
 * decodes a string into an in-memory stream. The source and resource fields change meaning with
 * kind, and loadData reports through the callback's onDataReady or onLoadFailed. Only the stream
 * kind holds something for cleanup to close.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class SourceFetcher implements DataFetcher {

    /**
     * Requests only the _data column, which holds the file path read for kind 0.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int kind;

    /**
     * Holds a Context, a byte array or a string, depending on kind.
     */
    public final Object source;
    /**
     * Holds a Uri for kind 0 and a Converter for kind 1; for the stream kind, loadData replaces it
     * with the decoded stream.
     */
    public Object resource;

    public SourceFetcher(int kind, Object source, Object resource) {
        this.kind = kind;
        this.source = source;
        this.resource = resource;
    }

    private final void noOp() {
    }

    private final void doNothing() {
    }

    private final void idle() {
    }

    private final void skip() {
    }

    private final void pass() {
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                // For byte arrays, the produced type is whatever the Converter declares.
                return ((Converter) resource).getDataClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final int getDataSource() {
        switch (kind) {
            case 0:
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                try {
                    ((ByteArrayInputStream) resource).close();
                } catch (IOException e) { }
                break;
        }
    }

    @Override
    public final void cancel() {
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        switch (kind) {
            case 0:
                ContentResolver cr = ((Context) source).getContentResolver();
                Uri uri = (Uri) resource;
                String path = null;
                Cursor cursor = cr.query(uri, PROJECTION, null, null, null);
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    // The cursor is closed on every path, including when the column lookup throws.
                    if (cursor != null) cursor.close();
                }
                // No row, a null value or an empty path all end in a FileNotFoundException that
                // names the Uri.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.onDataReady(new File(path));
                }
                break;
            case 1:
                callback.onDataReady(((Converter) resource).convert((byte[]) source));
                break;
            default:
                try {
                    ByteArrayInputStream mediaStream = StreamFactory.decode((String) source);
                    // Stored before delivery so that cleanup closes this same stream.
                    resource = mediaStream;
                    callback.onDataReady(mediaStream);
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                }
                break;
        }
    }

    /**
     * Always builds the stream kind. The loader argument is not kept, and resource stays null
     * until loadData stores a stream.
     */
    public SourceFetcher(String customUrl, StreamFactory imageLoader) {
        this.kind = 2;
        this.source = customUrl;
    }
}
