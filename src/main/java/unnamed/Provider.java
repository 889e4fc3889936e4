/*
 * Builds a shape outline from a packed size, a layout direction and a density.
 */
package unnamed;

public interface Provider {
   ShapeOutline provide(long size, DirectionMode direction, DensityInfo density);
}
