/*
 * Layout node for a lazy list. It answers whether more items exist beyond the current interval in
 * a given direction code, and it measures its single child and lays out at that child's size.
 * Codes 3 and 4 are refused for vertical lists, 5 and 6 for horizontal ones, and 1 and 2 are
 * accepted for both. isForwardDirection decides whether a code looks toward higher or lower item
 * indices.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode implements MeasuringNode {
    public static final EmptyBoundsScope helper = new EmptyBoundsScope();
    public BeyondBoundsInfo state;
    public ScrollOrientation orientation;
    public ItemCountProvider itemProvider;

    /**
     * A code that does not fit the orientation gives false. Otherwise, forward needs the
     * interval's end below the last index, and backward needs its start above 0. For example, with
     * 10 items, end 8 gives true forward and end 9 gives false.
     */
    public final boolean isBeyondBoundsItemAvailable(BoundsInterval interval, int i) {
        if (i == 5 || i == 6) {
            if (ScrollOrientation.Horizontal == this.orientation) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (ScrollOrientation.Vertical == this.orientation) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            // Codes outside 1 to 6 are passed to CoroutineErrors.fail; the false return is reached
            // only if that call returns.
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (isForwardDirection(i)) {
            if (interval.end >= this.itemProvider.getItemCount() - 1) {
                return false;
            }
            return true;
        }
        if (interval.start <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Codes 2 and 6 count as forward and 1 and 5 as backward. Code 3 is forward only when the
     * layout direction's ordinal is 1, and code 4 only when it is 0.
     */
    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            int ordinal = LocaleUtils2.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Unreachable.fail();
        } else if (i == 4) {
            int ordinal = LocaleUtils2.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Unreachable.fail();
        } else {
            CoroutineErrors.fail("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureOutcome measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
        PlacedItem placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        PlacementAction action = new PlacementAction(placed, 6);
        return scope.layout(width, height, EmptyMapHolder.EMPTY, action);
    }
}
