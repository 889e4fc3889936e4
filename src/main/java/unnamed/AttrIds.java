/*
 * Holds six public arrays of fixed integer attribute ids and no logic; the arrays are shared and
 * writable. Some ids recur: colorAttrs and paddingAttrs share their first entry, and iconAttrs
 * reuses two sizeAttrs ids and one textAttrs id.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968635, 2130969408};

    public static final int[] sizeAttrs = {2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255};

    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969246, 2130969256, 2130969257, 2130969258, 2130970251};

    public static final int[] iconAttrs = {2130969254, 2130969255, 2130969257};

    public static final int[] layoutAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] paddingAttrs = {16843173, 16844052};
}
