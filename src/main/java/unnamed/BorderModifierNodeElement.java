/*
 * Describes a border modifier by width, brush and shape, creates a BorderNode from those values,
 * and later pushes only the changed values into an existing node. Each changed property
 * invalidates the node's draw cache, and a shape change also passes the node to
 * NodeInvalidator.invalidate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierNodeElement extends ModifierNodeBase {
    public final float width;
    public final GestureRenderer brush;
    public final di7 shape;

    public BorderModifierNodeElement(float f, GestureRenderer gestureRenderer, di7 shape) {
        this.width = f;
        this.brush = gestureRenderer;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        // Width is compared with DpValues.equal rather than ==, brush and shape by equals; all
        // three must match.
        if (DpValues.equal(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && Intrinsics.areEqual(this.shape, borderModifierNodeElement.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BorderNode node = (BorderNode) modifierNode;
        float x = node.width;
        DrawCacheNode drawCache = node.drawCache;
        float x2 = this.width;
        // Each property is written and invalidated only when it differs, so an update with
        // identical values leaves the draw cache intact.
        if (!DpValues.equal(x, x2)) {
            node.width = x2;
            drawCache.invalidateDrawCache();
        }
        GestureRenderer gestureRenderer = node.brush;
        GestureRenderer gestureRenderer2 = this.brush;
        if (!Intrinsics.areEqual(gestureRenderer, gestureRenderer2)) {
            node.brush = gestureRenderer2;
            drawCache.invalidateDrawCache();
        }
        di7 currentShape = node.shape;
        di7 newShape = this.shape;
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            node.shape = newShape;
            drawCache.invalidateDrawCache();
            // Only a shape change reaches NodeInvalidator; width and brush changes stop at the
            // draw cache.
            NodeInvalidator.invalidate(node);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31: (hash(width) * 31 + hash(brush)) * 31 +
        // hash(shape).
        int i = Float.hashCode(this.width) * 31;
        int i1 = (this.brush.hashCode() + i) * 31;
        return this.shape.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValues.toDisplayString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
