/*
 * Holds EMPTY, one shared Options instance built with the argument 0 when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Options EMPTY = new Options(0);
}
