/*
 * Lets a child measure wider than the available width, then reports a width clamped to that limit.
 * The placeable, the clamped width and this modifier are handed to a PlacementBlock for placement.
 * The scroller position, cursor offset, transformed text and text-layout supplier held here are
 * all covered by equality and hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        long original;
        // If the child's widest intrinsic width at the maximum height already fits, the incoming
        // constraints are used as they are. Otherwise the child is measured against a relaxed copy
        // that has Integer.MAX_VALUE as a bound, so it keeps its full width.
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            constraints = Constraints.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.measure(constraints);
        // The width is clamped against the original limit: a child 500 wide in a 300 maximum
        // reports 300, while its height passes through unchanged.
        int width = Math.min(placeable.width, Constraints.maxWidth(original));
        int height = placeable.height;
        PlacementBlock placeElement = new PlacementBlock(this, scope, placeable, width, 1);
        return scope.layout(width, height, EmptyMap.INSTANCE, placeElement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
        // scrollerPosition is compared by identity; the other fields are compared by value.
        return scrollerPosition == that.scrollerPosition && cursorOffset == that.cursorOffset && transformedText.equals(that.transformedText) && Intrinsics.areEqual(textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        int hash = scrollerPosition.hashCode();
        hash = HashCodeUtils.combine(cursorOffset, hash * 31, 31);
        hash = (transformedText.hashCode() + hash) * 31;
        return textLayoutResultProvider.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
