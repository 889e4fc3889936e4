package unnamed;

/**
 * Holds a constant 0. Loading this class also loads DefaultsHolder.
 */
public abstract class Defaults4 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure DefaultsHolder is initialized.
        int holderValue = DefaultsHolder.VALUE;
    }
}
