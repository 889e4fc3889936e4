/*
 * Source wrapper that counts the bytes it passes on from the delegate against a declared limit.
 * When the stream ends before the limit or goes past it, the mismatch is reported through
 * DebugLog.fail and the read returns 0. In strict mode each read is capped at the bytes still
 * expected, and reaching the limit reads as end of stream (-1).
 */
package unnamed;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long limit;
    public final boolean strict;

    public FixedLengthSource(ReadableSource source, long limit, boolean strict) {
        super(source);
        this.limit = limit;
        this.strict = strict;
    }

    @Override
    public final long read(Buffer2 buffer2, long byteCount) {
        buffer2.getClass();
        long total = this.bytesRead;
        long max = this.limit;
        if (total > max) {
            byteCount = 0;
        } else if (this.strict) {
            long remaining = max - total;
            if (remaining == 0) {
                return -1L;
            }
            byteCount = Math.min(byteCount, remaining);
        }
        long count = delegate.read(buffer2, byteCount);
        if (count != -1) {
            this.bytesRead += count;
        }
        long newTotal = this.bytesRead;
        // Normal return: data arrived without passing the limit, or the total sits exactly at the
        // limit; example: with limit 100 and 50 read, a delegate -1 falls through to the failure.
        if ((newTotal >= max || count != -1) && newTotal <= max) {
            return count;
        }
        // Drop the bytes read past the limit before reporting the length mismatch.
        if (count > 0 && newTotal > max) {
            long bufferSize = buffer2.size;
            long excess = newTotal - max;
            Buffer2 copy = new Buffer2();
            copy.writeAll(buffer2);
            buffer2.write(copy, bufferSize - excess);
            copy.clear();
        }
        DebugLog.fail("expected ", max, " bytes but got ", this.bytesRead);
        return 0L;
    }
}
