/*
 * Base type for objects that draw into a DrawContext through one abstract draw method.
 */
package unnamed;

public abstract class PathDrawer {
    public abstract void draw(DrawContext context);
}
