/*
 * Modifier element that always gives its node the fixed CENTER_VERTICAL_BIAS alignment, both when
 * the node is created and when it is updated.
 */
package unnamed;

public final class ModifierElement extends ModifierNodeBase {
    @Override
    public final ModifierNode createNode() {
        Alignment alignment = MultiCodec.CENTER_VERTICAL_BIAS;
        AlignmentNode node = new AlignmentNode();
        node.alignment = alignment;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ModifierElement ? (ModifierElement) obj : null) == null) {
            return false;
        }
        Alignment alignment = MultiCodec.CENTER_VERTICAL_BIAS;
        // Both sides are the same constant, so any two instances are equal, and the constant
        // hashCode agrees with that.
        return alignment.equals(alignment);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        AlignmentNode node = (AlignmentNode) modifierNode;
        Alignment alignment = MultiCodec.CENTER_VERTICAL_BIAS;
        node.alignment = alignment;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
