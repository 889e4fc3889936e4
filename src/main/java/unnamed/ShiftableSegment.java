/*
 * Wraps a measured layout result (seg2) and forwards size, placement, alignments and rules to it.
 * It also keeps the measured items and index data needed to move them. shiftBy moves every
 * non-fixed item along the main axis by a given amount, in place. It returns a new segment with an
 * adjusted index, or null when the shift is not allowed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
public final class ShiftableSegment implements LayoutResult {
    public final int bottomEdge;
    public final int bottomIdx;
    public final float gap;
    public final ItemProvider host;
    public final int idx;
    public final List items;
    public final int line;
    public final Function1 linePos;
    public final boolean lineStarts;
    public final Function1 lineWidth;
    public final xp5 orientation;
    public final float pos;
    public final int seg;
    public final LayoutResult seg2;
    public final boolean segExists;
    public final CoroutineContextOwner segRules;
    public final fz1 segment;
    public final int threshold;
    public final int topIdx;

    /**
     * Parameters are stored under different field names: segment goes to seg2, seg to segExists,
     * segExists to segment, orientation to line, line to lineWidth, topIdx to linePos, second to
     * items, linePos to topIdx, seg2 to seg and count to orientation.
     */
    public ShiftableSegment(ItemProvider host, int idx, boolean edge, float pos, LayoutResult segment, float gap, boolean seg, CoroutineContextOwner segRules, fz1 segExists, int orientation, Function1 line, Function1 topIdx, List second, int linePos, int bottomIdx, int seg2, xp5 count, int threshold, int bottomEdge) {
        this.host = host;
        this.idx = idx;
        this.lineStarts = edge;
        this.pos = pos;
        this.seg2 = segment;
        this.gap = gap;
        this.segExists = seg;
        this.segRules = segRules;
        this.segment = segExists;
        this.line = orientation;
        this.lineWidth = line;
        this.linePos = topIdx;
        this.items = second;
        this.topIdx = linePos;
        this.bottomIdx = bottomIdx;
        this.seg = seg2;
        this.orientation = count;
        this.threshold = threshold;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public final int getHeight() {
        return this.seg2.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.seg2.getWidth();
    }

    @Override
    public final void place() {
        this.seg2.place();
    }

    @Override
    public final Map getAlignments() {
        return this.seg2.getAlignments();
    }

    @Override
    public final Function1 getRules() {
        return this.seg2.getRules();
    }

    public final ShiftableSegment shiftBy(int shift, boolean animate) {
        // Returns null, meaning no shift, when any of these holds: segExists is set, there are no
        // items, there is no host, the new index idx - shift falls outside 0..itemCount - 1, or
        // the first or last item is fixed.
        if (this.segExists || this.items.isEmpty()) return null;

        ItemProvider host = this.host;
        if (host == null) return null;

        int itemCount = host.itemCount;
        int newIdx = this.idx - shift;
        if (newIdx < 0 || newIdx >= itemCount) return null;

        MeasuredItem firstItem = (MeasuredItem) CollectionsKt.first(this.items);
        MeasuredItem lastItem = (MeasuredItem) CollectionsKt.last(this.items);

        if (firstItem.fixed || lastItem.fixed) return null;

        xp5 orientation = this.orientation;
        int topIdx = this.topIdx;
        int bottomIdx = this.bottomIdx;

        boolean canShift;
        // The first and last items must both have more room than the shift in its direction. For
        // shift 3 with topIdx 10, bottomIdx 20 and start offsets 2 and 15, min(8, 5) = 5 > 3, so
        // the shift is allowed. Shift 5 is refused because the test is strict.
        if (shift < 0) {
            int firstPos = ItemOffsets.mainAxisOffset(firstItem, orientation) + firstItem.extent - topIdx;
            int lastPos = ItemOffsets.mainAxisOffset(lastItem, orientation) + lastItem.extent - bottomIdx;
            canShift = Math.min(firstPos, lastPos) > -shift;
        } else {
            int firstPos = ItemOffsets.mainAxisOffset(firstItem, orientation);
            int lastPos = ItemOffsets.mainAxisOffset(lastItem, orientation);
            canShift = Math.min(topIdx - firstPos, bottomIdx - lastPos) > shift;
        }

        if (!canShift) return null;

        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) items.get(i);
            if (!item.fixed) {
                long offset = item.offset;
                // the high 32 bits stay, the low 32 bits are moved by the shift
                item.offset = (long) (int) (offset >> 32) << 32
                        | (int) (offset & 0xFFFFFFFFL) + shift & 0xFFFFFFFFL;

                if (animate) {
                    int entryCount = item.placeables.size();
                    for (int j = 0; j < entryCount; j++) {
                        item.animator.update(j, item.key);
                    }
                }
            }
        }

        // The new segment shares the same, now shifted, items list, records the shift as pos, and
        // marks lineStarts once any positive shift has happened.
        return new ShiftableSegment(
                this.host,
                newIdx,
                this.lineStarts || shift > 0,
                (float) shift,
                this.seg2,
                this.gap,
                this.segExists,
                this.segRules,
                this.segment,
                this.line,
                this.lineWidth,
                this.linePos,
                this.items,
                this.topIdx,
                this.bottomIdx,
                this.seg,
                this.orientation,
                this.threshold,
                this.bottomEdge
        );
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long getPackedSize() {
        return (((long) this.seg2.getWidth()) << 32) | (((long) this.seg2.getHeight()) & 0xFFFFFFFFL);
    }
}
