/*
 * Holds the int constant ZERO, assigned 0 when the class initializes.
 */
package unnamed;

public abstract class Constants2 {
    public static final int ZERO;

    static {
        ZERO = 0x0;
        Constants2.class.getClassLoader();
    }
}
