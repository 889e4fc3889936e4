/*
 * Shares a single zero-length int array; class initialization also constructs a Placeholder(0)
 * that it does not keep.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] emptyIntArray;

    static {
        new Placeholder(0);
        emptyIntArray = new int[0];
    }
}
