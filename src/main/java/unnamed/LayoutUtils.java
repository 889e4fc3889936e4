/*
 * Static helpers for list layout and composition bookkeeping, with no state shared between them
 * apart from the pool field. collectIndices merges the span covered by the intervals in
 * beyondBoundsInfo with the pinned items into one index list. scaleRatio turns two sizes, each
 * packed as a pair of floats, into a uniform fit factor. drawableToBitmap renders a Drawable into
 * a bitmap taken from the caller's pool, and uses the static pool for bitmaps it did not draw.
 * moveGroup copies a run of five-int group records and their slots from one en7 writer into
 * another, repairs parent links and data indices, carries anchors across and can delete the
 * source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.Lock;
import kotlin.collections.EmptyList;

public abstract class LayoutUtils {

    /**
     * Fallback pool handed to ze0 whenever drawableToBitmap returns a bitmap it did not draw
     * itself.
     */
    public static final ObjectPool pool = new ObjectPool(11);

    /**
     * Returns pinned indices outside the interval range first, then every index of that range in
     * ascending order. Returns EmptyList.INSTANCE when there are no intervals and no pinned items.
     */
    public static final List collectIndices(kc4 itemProvider, sc4 pinnedItems, wc5 beyondBoundsInfo) {
        fy3 range;
        l75 intervals = (l75) beyondBoundsInfo.a;
        // With neither intervals nor pinned items there is nothing beyond the visible items, so
        // the shared empty list is returned without allocating.
        if (intervals.c == 0 && pinnedItems.a.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList indices = new ArrayList();
        if (((l75) beyondBoundsInfo.a).c != 0) {
            hy3 newRange = hy3.d;
            int size = intervals.c;
            if (size == 0) {
                com.adjust.sdk.sig.t3.a("MutableVector is empty.");
                return null;
            }
            Object[] items = intervals.a;
            // The range runs from the smallest start to the largest end over all intervals, so
            // overlapping or unsorted intervals still yield one covering span.
            int minIndex = ((xb4) items[0]).a;
            for (int i = 0; i < size; i++) {
                int start = ((xb4) items[i]).a;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                yv3.a("negative minIndex");
            }
            int size2 = intervals.c;
            if (size2 == 0) {
                com.adjust.sdk.sig.t3.a("MutableVector is empty.");
                return null;
            }
            Object[] items2 = intervals.a;
            int maxIndex = ((xb4) items2[0]).b;
            for (int i = 0; i < size2; i++) {
                int end = ((xb4) items2[i]).b;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // The end is clamped to the last valid index: for intervals 3..5 and 8..12, with
            // itemProvider.a() returning 10, the range becomes 3..9.
            newRange = new hy3(minIndex, Math.min(maxIndex, itemProvider.a() - 1), 1);
            range = newRange;
        } else {
            // With no intervals, hy3.d is used as the range.
            range = hy3.d;
        }
        int pinnedCount = pinnedItems.a.size();
        for (int i = 0; i < pinnedCount; i++) {
            qc4 item = (qc4) pinnedItems.get(i);
            Object key = item.a;
            // Each pinned item's index is resolved through kf9.b from its key and item.c. Results
            // outside 0..itemProvider.a()-1, or inside the range, are skipped.
            int index = kf9.b(item.c, itemProvider, key);
            int last = range.b;
            int first = range.a;
            // Pinned items outside the range that are still valid indices
            if ((index > last || first > index) && index >= 0 && index < itemProvider.a()) {
                indices.add(Integer.valueOf(index));
            }
        }
        int first = range.a;
        int last = range.b;
        // Breaking on equality before incrementing keeps the loop from overflowing when last is
        // Integer.MAX_VALUE. An empty range, where first > last, adds nothing.
        if (first <= last) {
            while (true) {
                indices.add(Integer.valueOf(first));
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return indices;
    }

    /**
     * Each long packs one float's bits in the high 32 bits and another in the low 32 bits. The
     * smaller of the two per-component ratios is returned, so src (100, 50) to dst (200, 200)
     * gives min(2, 4) = 2.
     */
    public static final float scaleRatio(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }

    /**
     * A BitmapDrawable's own bitmap is wrapped without drawing, and an Animatable yields null. Any
     * other drawable is drawn. If width or height is Integer.MIN_VALUE, the drawable must have the
     * matching positive intrinsic size; otherwise a warning is logged and null is returned.
     */
    public static ze0 drawableToBitmap(ye0 bitmapPool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        boolean drawnToNewBitmap = false;
        Bitmap bitmap;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                // A positive intrinsic size overrides the requested one, so a drawable 48 wide
                // that is asked for at 100 is still drawn 48 wide.
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // Allocation and drawing run while yc8.a is held, and the finally block releases
                // it after drawing.
                Lock lock = yc8.a;
                lock.lock();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                bitmap = bitmapPool.e(width, height);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaches the bitmap from the canvas once drawing is done.
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    Log.w("DrawableToBitmap", "Unable to draw " + current + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
                }
                bitmap = null;
            }
            // Set on every drawing path, including the ones that produced null, which return
            // before ze0 is built.
            drawnToNewBitmap = true;
        } else {
            bitmap = null;
        }
        // Bitmaps not drawn here must not be recycled into the caller's pool
        if (!drawnToNewBitmap) {
            bitmapPool = pool;
        }
        if (bitmap == null) {
            return null;
        }
        return new ze0(bitmapPool, bitmap);
    }

    /**
     * Moves group, its descendants and their slots from fromWriter into toWriter at toWriter.t.
     * Returns the anchors that moved with them, or EmptyList.INSTANCE if none did.
     */
    public static List moveGroup(en7 fromWriter, int group, en7 toWriter, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int groupSize = fromWriter.t(group);
        int end = group + groupSize;
        int dataStart = fromWriter.f(fromWriter.b, fromWriter.q(group));
        int dataEnd = fromWriter.f(fromWriter.b, fromWriter.q(end));
        int dataSize = dataEnd - dataStart;
        // Each group occupies five ints in b. The 0xc000000 bits of the record's second int are
        // read before copying so that S can be applied to the new parent at the end.
        boolean hasMarks = group >= 0 && (fromWriter.b[fromWriter.q(group) * 5 + 1] & 0xc000000) != 0;
        // Room for the groups and the slots is reserved in toWriter before anything is copied,
        // with the slot space opened at toWriter.t.
        toWriter.v(groupSize);
        toWriter.w(dataSize, toWriter.t);
        if (fromWriter.g < end) {
            fromWriter.A(end);
        }
        if (fromWriter.k < dataEnd) {
            fromWriter.B(dataEnd, end);
        }
        // Copy the group records and their slots into the destination writer
        int[] groups = toWriter.b;
        int currentGroup = toWriter.t;
        int[] sourceGroups = fromWriter.b;
        int groupsOffset = currentGroup * 5;
        yu.i(groupsOffset, group * 5, end * 5, sourceGroups, groups);
        Object[] slots = toWriter.c;
        int currentSlot = toWriter.i;
        System.arraycopy(fromWriter.c, dataStart, slots, currentSlot, dataSize);
        int parent = toWriter.v;
        // Only the moved root takes toWriter.v as its parent. The descendants' parent links are
        // shifted by parentDelta in the loop below.
        groups[groupsOffset + 2] = parent;
        // Parent links are absolute group indices. Moving group 4 to position 10 gives a
        // parentDelta of 6, so a child whose parent was 5 now points at 11.
        int parentDelta = currentGroup - group;
        int moveEnd = currentGroup + groupSize;
        int dataIndexDelta = currentSlot - toWriter.f(groups, currentGroup);
        int slotsGapOwner = toWriter.m;
        int slotsGapLength = toWriter.l;
        int slotsCapacity = slots.length;
        for (int current = currentGroup; current < moveEnd; current++) {
            if (current != currentGroup) {
                groups[current * 5 + 2] += parentDelta;
            }
            // The raw data index is shifted by dataIndexDelta, and en7.h then encodes it against
            // the slot gap. The gap start used is 0 for groups after the gap owner and toWriter.k
            // for the others.
            int dataIndex = toWriter.f(groups, current) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < current) {
                gapStart = 0;
            } else {
                gapStart = toWriter.k;
            }
            groups[current * 5 + 4] = en7.h(dataIndex, gapStart, slotsGapLength, slotsCapacity);
            // When the current group is the gap owner, ownership advances to the next group, and
            // the final owner is written back to toWriter.m.
            if (current == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.m = slotsGapOwner;
        // Anchors between group and end are found in fromWriter.d through dn7.b and shifted by
        // parentDelta. They are inserted into toWriter.d at the position for toWriter.t, then
        // removed from the source list.
        int startAnchor = dn7.b(fromWriter.d, group, fromWriter.o());
        int endAnchor = dn7.b(fromWriter.d, end, fromWriter.o());
        List anchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.d;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            anchors = movedAnchors;
            for (int index = startAnchor; index < endAnchor; index++) {
                qc3 anchor = (qc3) sourceAnchors.get(index);
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertIndex = dn7.b(toWriter.d, toWriter.t, toWriter.o());
            toWriter.d.addAll(insertIndex, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            anchors = EmptyList.INSTANCE;
        }
        if (!anchors.isEmpty()) {
            // Info entries move with their anchors only when both writers have an e map. Otherwise
            // they stay in fromWriter.e.
            HashMap sourceInfo = fromWriter.e;
            HashMap targetInfo = toWriter.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int index = 0; index < size; index++) {
                    qc3 anchor = (qc3) anchors.get(index);
                    xc3 info = (xc3) sourceInfo.remove(anchor);
                    if (info != null) {
                        targetInfo.put(anchor, info);
                    }
                }
            }
        }
        int previousParent = toWriter.v;
        toWriter.N(parent);
        int parentGroup = fromWriter.D(fromWriter.b, group);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                fromWriter.O();
                fromWriter.a(parentGroup - fromWriter.t);
                fromWriter.O();
            }
            fromWriter.a(group - fromWriter.t);
            anchorsRemoved = fromWriter.G();
            if (hasParent) {
                fromWriter.L();
                fromWriter.i();
                fromWriter.L();
                fromWriter.i();
            }
        } else {
            anchorsRemoved = fromWriter.H(group, groupSize);
            fromWriter.I(dataStart, dataSize, group - 1);
        }
        // Anchors in the range were already transferred above, so a removal that reports removed
        // anchors is flagged through j41.a.
        if (anchorsRemoved) {
            j41.a("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.o;
        int groupInfo = groups[groupsOffset + 1];
        // The node count grows by 1 when bit 0x40000000 of the root's second int is set, and by
        // its low 26 bits otherwise: 0x40000003 adds 1, while 0x00000003 adds 3.
        toWriter.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, toWriter's group cursor and slot position move past the inserted
        // groups and slots.
        if (updateToCursor) {
            toWriter.t = moveEnd;
            toWriter.i = currentSlot + dataSize;
        }
        // The root's marks, read before copying, are passed on to the new parent through S.
        if (hasMarks) {
            toWriter.S(parent);
        }
        return anchors;
    }
}
