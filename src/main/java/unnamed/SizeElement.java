/*
 * Layout modifier element carrying a BoundsSpec and two margins. It creates a SizeNode from these
 * values and, on update, copies them into an existing node. It invalidates that node only when a
 * value actually changed. equals and hashCode use the same three fields, so identical elements are
 * treated as unchanged.
 */
package unnamed;

final class SizeElement extends ModifierNodeBase {
    public final BoundsSpec bounds;
    public final int startMargin;
    public final int endMargin;

    public SizeElement(BoundsSpec bounds, int startMargin, int endMargin) {
        this.bounds = bounds;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }
    @Override
    public final ModifierNode createNode() {
        SizeNode sizeNode = new SizeNode();
        sizeNode.bounds = this.bounds;
        sizeNode.startMargin = this.startMargin;
        sizeNode.endMargin = this.endMargin;
        // Both minimums start at -1 in a new node.
        sizeNode.minWidth = -1;
        sizeNode.minHeight = -1;
        return sizeNode;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SizeElement) {
                final SizeElement other = (SizeElement)obj;
                BoundsSpec otherBounds = other.bounds;
                // Two elements are equal only when their bounds are equal and both margins match.
                if (Equality.areEqual(this.bounds, otherBounds) && startMargin == other.startMargin && endMargin == other.endMargin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final void update(ModifierNode node) {
        final SizeNode sizeNode = (SizeNode)node;
        BoundsSpec boundsA = sizeNode.bounds;
        BoundsSpec boundsB = this.bounds;
        boolean unchanged = Equality.areEqual(boundsA, boundsB) && sizeNode.startMargin == startMargin && sizeNode.endMargin == endMargin;
        // When nothing changed, the node is left alone, with no recomputation and no invalidation.
        if (unchanged) {
            return;
        } else {
            sizeNode.bounds = this.bounds;
            sizeNode.startMargin = this.startMargin;
            sizeNode.endMargin = this.endMargin;
            sizeNode.measuredBounds =
                    SpacerComposables.resolve(this.bounds, VectorUtils.layoutNodeOf(sizeNode).density);
            sizeNode.dirty = true;
            // The node is marked dirty before invalidation, so the next pass sees the new values.
            NodeInvalidator.invalidate(sizeNode);
        }
    }
    @Override
    public final int hashCode() {
        // Example: bounds hash 7 with margins 2 and 3 gives (7*31+2)*31+3 = 6792.
        return (bounds.hashCode() * 31 + startMargin) * 31 + endMargin;
    }
}
