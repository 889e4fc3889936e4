/*
 * Abstract base declaring one draw method over a float, a long and an ij target.
 */
package unnamed;

public abstract class GestureRenderer {
    public abstract void draw(float f, long j, ij target);
}
