/*
 * Holds shared shape constants and helpers, plus a value class of small, medium and large corner
 * shapes whose equality, hashing and printing cover all three. The constructor gives radius 4 to
 * small and medium and 0 to large.
 */
package unnamed;

public final class Shapes {
    /** The shrunk build's shape factories on this name: RoundedCornerShape and CircleShape. */
    public static final androidx.compose.ui.graphics.Shape CIRCLE = ShapeFactory.CIRCLE;
    /**
     * rectangle and DEFAULT_SHAPE both read BasicShapes.RECTANGLE.
     */
    public static final androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
    public static final Shape RECTANGLE = RectangleShapeFacade.INSTANCE;
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = BasicShapes.RECTANGLE;

    public static CornerShape rounded(float radius) {
        return ShapeFactory.rounded(radius);
    }

    /** RoundedCornerShape(topStart, topEnd) with the corners the mask marks (bits 2, 3: bottom end, bottom start) at 0. */
    public static androidx.compose.ui.graphics.Shape roundedCorners(float topStart, float topEnd, int defaults) {
        // Both bottom corners are passed as 0, and the mask goes through unchanged.
        return ShapeFactory.roundedCorners(topStart, topEnd, 0.0F, 0.0F, defaults);
    }

    public final CornerShape large;
    public final CornerShape medium;
    public final CornerShape small;

    public Shapes() {
        CornerShape smallShape = CornerShapes.rounded(4.0F);
        CornerShape mediumShape = CornerShapes.rounded(4.0F);
        CornerShape largeShape = CornerShapes.rounded(0.0F);
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // All three sizes must match for equality, and hashCode combines the same three fields.
        return this.small.equals(shapes.small) && this.medium.equals(shapes.medium) && this.large.equals(shapes.large);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals small·961 + medium·31 + large, with int overflow wrapping.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
