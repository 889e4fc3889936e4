/*
 * Computes a position by adding three parts: the anchor's top-left, the rounded current offset
 * from timeSource, and an alignment offset from clock for innerBlockSize. lastTimestamp carries
 * the previous offset between calls and starts at 0.
 */
package unnamed;

public final class TimestampSource implements PositionProvider {
    public final ContentAlignment clock;
    public final OffsetSource timeSource;
    public long lastTimestamp = 0;

    public TimestampSource(ContentAlignment clock, OffsetSource timeSource) {
        this.clock = clock;
        this.timeSource = timeSource;
    }

    @Override
    public final long calculatePosition(AnchorBounds layoutCoordinates, long anchorPosition, LayoutDirection layoutDirection, long innerBlockSize) {
        long rawTimestamp = this.timeSource.currentOffset();
        // An unspecified packed value falls back to the last known one.
        long currentTimestamp = (0x7fffffff7fffffffL & rawTimestamp) == 9205357640488583168L ? lastTimestamp : rawTimestamp;
        // Saved even when it is the fallback, so repeated unspecified readings keep reusing the
        // last specified offset. Until one arrives, that offset is 0.
        lastTimestamp = currentTimestamp;

        long clockOffset = clock.align(innerBlockSize, 0L, layoutDirection);
        long baseOffset = OffsetRounding.round(currentTimestamp);
        long withBase = IntOffsetOps.plus(layoutCoordinates.topLeft(), baseOffset);
        
        // The result is the anchor's top-left plus the rounded offset plus the alignment offset.
        return IntOffsetOps.plus(withBase, clockOffset);
    }
}
