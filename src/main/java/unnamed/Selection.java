/*
 * Holds a text selection as a start anchor, an end anchor and a handlesCrossed flag, with equality
 * and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class Selection
{
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection(final SelectionAnchor start, final SelectionAnchor end, final boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Bits of mask select which anchors are taken from the given selection.
    public static Selection copy(final Selection selection, final SelectionAnchor start, final SelectionAnchor end, final boolean handlesCrossed, final int mask) {
        // A set bit keeps the selection's own anchor and ignores the argument. Mask 1 keeps the
        // old start and takes the new end, and mask 3 keeps both anchors. handlesCrossed always
        // comes from the argument.
        final SelectionAnchor newStart = (mask & 1) != 0 ? selection.start : start;
        final SelectionAnchor newEnd = (mask & 2) != 0 ? selection.end : end;
        return new Selection(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final int hashCode() {
        // Computed as (start hash × 31 + end hash) × 31 + flag hash, so selections that are equal
        // hash alike.
        return Boolean.hashCode(this.handlesCrossed) + ((this.start.hashCode() * 31 + this.end.hashCode()) * 31);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        final Selection selection = (Selection)o;
        // The anchors are compared with null-safe equality, over the same three fields that
        // hashCode combines.
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
