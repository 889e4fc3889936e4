/*
 * Appends a ch0 element built from the given ec0 to a modifier through d.
 */
package unnamed;

public final class ModifierUtils {
    public static final ModifierUtils INSTANCE = new ModifierUtils();

    public static j25 applyOffset(j25 modifier, ec0 offset) {
        return modifier.d(new ch0(offset));
    }
}
