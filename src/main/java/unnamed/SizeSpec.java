/*
 * Describes a size by width, height and whether it is fixed.
 */
package unnamed;

public interface SizeSpec {
    boolean isFixed();

    float getHeight();

    float getWidth();
}
