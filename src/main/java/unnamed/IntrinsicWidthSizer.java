/*
 * Gives a child a fixed width equal to its min or max intrinsic width, chosen by intrinsicSize,
 * while leaving its height unbounded.
 */
package unnamed;

public final class IntrinsicWidthSizer extends MeasureModifierBase {
    public boolean enforced;
    public IntrinsicSizeMode intrinsicSize;

    @Override
    public final long measure(WidthMeasurable measurable, long constraints) {
        int width;
        if (this.intrinsicSize == IntrinsicSizeMode.Min) {
            // The height from the incoming constraints is passed as the height for which the
            // intrinsic width is asked.
            width = measurable.minIntrinsicWidth(PackedConstraints.height(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(PackedConstraints.height(constraints));
        }
        // A negative intrinsic width is clamped to 0, so -5 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.fail("width must be >= 0");
        }
        // Fixed width, unbounded height.
        return ConstraintsUtil.create(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, WidthMeasurable measurable, int i) {
        // Both intrinsic queries return the same chosen width, so this node's min and max
        // intrinsic widths are equal.
        if (this.intrinsicSize == IntrinsicSizeMode.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, WidthMeasurable measurable, int i) {
        if (this.intrinsicSize == IntrinsicSizeMode.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
