/*
 * Wraps the stored shape source in a new ShapeEntry tagged with the SOURCE kind on each
 * createShape call.
 */
package unnamed;

public final class ShapeSourceWrapper extends ShapeFactory {
    public final ShapeSource shapeSource;

    public ShapeSourceWrapper(ShapeSource shapeSource) {
        this.shapeSource = shapeSource;
    }

    @Override
    public final ShapeEntry createShape() {
        return new ShapeEntry(ShapeKinds.SOURCE, shapeSource);
    }
}
