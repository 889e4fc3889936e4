/*
 * Shared layout constants set once at class initialization: a spacing copied from
 * PairMapBuilder.baseSpacing and a DevicePairRect of 12, 0, 12, 0.
 */
package unnamed;

public abstract class ViewDefaults {
    public static final float defaultSpacing;
    public static final DevicePairRect defaultPadding;

    static {
        defaultSpacing = PairMapBuilder.baseSpacing;
        defaultPadding = new DevicePairRect(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
