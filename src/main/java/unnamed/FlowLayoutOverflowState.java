/*
 * Stateless value describing overflow with the Clip mode and zero minimum lines and cross-axis
 * size, so every instance equals every other and hashes alike. layoutOverflow turns the packed
 * constraints into horizontal-orientation constraints. For each non-null measurable it measures
 * the max intrinsic width under the max height, then the min intrinsic height at that width.
 */
package unnamed;

public final class FlowLayoutOverflowState
{

    public FlowLayoutOverflowState()
    {
    }

    public void layoutOverflow(IntrinsicMeasurable intrinsicmeasurable, IntrinsicMeasurable intrinsicmeasurable1, long l)
    {
        long constraints = OrientationConstraints.toConstraints(l, LayoutOrientation.Horizontal);
        if(intrinsicmeasurable != null)
        {
            int width = intrinsicmeasurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
            long size = IntPair.pack(width, intrinsicmeasurable.minIntrinsicHeight(width));
            new IntPair(size);
        }
        if(intrinsicmeasurable1 != null)
        {
            int width = intrinsicmeasurable1.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
            long size = IntPair.pack(width, intrinsicmeasurable1.minIntrinsicHeight(width));
            new IntPair(size);
        }
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        // With no fields, any two instances are equal, which matches the constant hashCode below.
        if(!(obj instanceof FlowLayoutOverflowState))
            return false;
        return true;
    }

    public int hashCode()
    {
        return (Integer.hashCode(0) + HashCodeUtils.combine(0, IndicatorMode.Clip.hashCode() * 31, 31));
    }

    public String toString()
    {
        return (new StringBuilder("FlowLayoutOverflowState(type=")).append(IndicatorMode.Clip).append(", minLinesToShowCollapse=").append(0).append(", minCrossAxisSizeToShowCollapse=").append(0).append(')').toString();
    }
}
