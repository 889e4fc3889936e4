/*
 * Holds DEFAULT, one shared Config built with the no-argument constructor when the class is
 * initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final Config DEFAULT = new Config();
}
