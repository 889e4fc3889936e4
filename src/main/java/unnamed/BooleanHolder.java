/*
 * Holds one boolean value that is fixed when the object is built.
 */
package unnamed;

public final class BooleanHolder {

    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
