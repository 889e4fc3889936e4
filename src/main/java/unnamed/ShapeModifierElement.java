/*
 * Modifier element carrying an enabled flag and a shape producer, which it copies into a new
 * ShapeModifierNode or into an existing one on update.
 */
package unnamed;

public final class ShapeModifierElement extends ModifierNodeBase {
   public final boolean enabled;
   public final Producer1 shape;

   public ShapeModifierElement(Producer1 shape, boolean enabled) {
      this.enabled = enabled;
      this.shape = shape;
   }

   @Override
   public final ModifierNode createNode() {
      ShapeModifierNode node = new ShapeModifierNode();
      node.enabled = this.enabled;
      node.shape = this.shape;
      return node;
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.enabled) * 31;
      return this.shape.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShapeModifierElement)) {
         return false;
      } else {
         ShapeModifierElement that = (ShapeModifierElement) other;
         // The shape is compared by reference, so a distinct but equal producer counts as a
         // change; hashCode stays consistent because identical shapes hash alike.
         return this.enabled == that.enabled && this.shape == that.shape;
      }
   }

   @Override
   public final void updateNode(ModifierNode node) {
      // Writes the same two fields createNode sets, so a reused node matches a fresh one.
      ShapeModifierNode shapeNode = (ShapeModifierNode) node;
      shapeNode.enabled = this.enabled;
      shapeNode.shape = this.shape;
   }
}
