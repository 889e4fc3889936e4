/*
 * Describes a layout node by direction, density, orientation and clip. It creates a LayoutNodeImpl
 * from these values and later updates that node in place. updateNode invalidates layout only when
 * orientation or clip actually differ. equals and hashCode use the same four values.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeBase {
    public final Producer2 layoutDirection;
    public final DensityProvider density;
    public final ScrollOrientation alignment;
    public final boolean clip;

    public LayoutNodeElement(Producer2 layoutDirection, DensityProvider density, ScrollOrientation orientation, boolean clip) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.alignment = orientation;
        this.clip = clip;
    }

    @Override
    public final ModifierNode createNode() {
        ScrollOrientation orientation = this.alignment;
        boolean z = this.clip;
        LayoutNodeImpl node = new LayoutNodeImpl(this.layoutDirection, this.density, orientation, z);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutNodeElement) {
            LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
            // layoutDirection and alignment are compared by identity, while density uses
            // Equality.areEqual. A density that is equal in value but a different instance still
            // matches.
            return this.layoutDirection == layoutNodeElement.layoutDirection && Equality.areEqual(this.density, layoutNodeElement.density) && this.alignment == layoutNodeElement.alignment && this.clip == layoutNodeElement.clip;
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        LayoutNodeImpl node = (LayoutNodeImpl) modifierNode;
        // Direction and density are copied on every update without invalidation. Only the two
        // checks below trigger a new layout.
        node.layoutDirection = this.layoutDirection;
        node.density = this.density;
        ScrollOrientation orientation = node.orientation;
        ScrollOrientation orientation2 = this.alignment;
        if (orientation != orientation2) {
            node.orientation = orientation2;
            NodeInvalidator.invalidateLayout(node);
        }
        boolean z = node.clip;
        boolean z2 = this.clip;
        if (z != z2) {
            // A change in clip also refreshes the node's clip before layout is invalidated.
            node.clip = z2;
            node.refreshClip();
            NodeInvalidator.invalidateLayout(node);
        }
    }

    @Override
    public final int hashCode() {
        int i = this.layoutDirection.hashCode() * 31;
        int i1 = (this.density.hashCode() + i) * 31;
        int combined = HashUtils.hashBoolean((this.alignment.hashCode() + i1) * 31, 31, this.clip);
        // Boolean.hashCode(false) is the constant 1237, so every hash shifts by the same amount
        // and equal elements keep equal hashes.
        return Boolean.hashCode(false) + combined;
    }
}
