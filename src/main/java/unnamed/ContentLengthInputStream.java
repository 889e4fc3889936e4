/*
 * Wraps a response stream and counts bytes consumed through read and skip. Whenever the underlying
 * stream reports end-of-stream, it compares that count against the Content-Length header of the
 * request's HttpURLConnection. A short body is reported through StreamErrors.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ContentLengthInputStream extends FilterInputStream {
    public final HttpRequest connection;
    /**
     * Running total of bytes returned by read or skipped. It is never reset.
     */
    public long bytesRead = 0L;

    public ContentLengthInputStream(HttpRequest connection, InputStream stream) {
        super(stream);
        this.connection = connection;
    }

    // Reports when the stream ended before the declared Content-Length was reached.
    public final void checkContentLength() {
        HttpURLConnection urlConnection = (HttpURLConnection) this.connection.urlConnection;
        String contentLengthHeader = urlConnection.getHeaderField("Content-Length");

        // A missing header becomes -1, which disables the check. A non-numeric header makes
        // Long.parseLong throw NumberFormatException.
        long contentLength = contentLengthHeader != null ? Long.parseLong(contentLengthHeader) : -1L;

        // With a header of 100, reading 40 bytes then hitting end-of-stream reports. Zero bytes
        // read, or 100 or more, does not.
        if (contentLength != -1L &&
                this.bytesRead != 0L &&
                this.bytesRead < contentLength) {
            StreamErrors.onPrematureClose("Connection closed prematurely: bytesRead = ",
                    this.bytesRead,
                    ", Content-Length = ",
                    contentLength);
        }
    }

    @Override
    public final int read() throws IOException {
        int result = in.read();
        if (result == -1) {
            checkContentLength();
        } else {
            this.bytesRead++;
        }
        return result;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = in.skip(n);
        // Skipped bytes count as consumed, so skipping the body does not trigger a premature-close
        // report.
        this.bytesRead += skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int result = in.read(b, off, len);
        if (result == -1) {
            checkContentLength();
        } else {
            this.bytesRead += result;
        }
        return result;
    }
}
