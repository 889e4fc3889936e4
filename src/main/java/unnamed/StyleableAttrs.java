/*
 * Static arrays of attribute resource IDs for styled-attribute lookups. Values read with one of
 * these arrays are indexed by position in that array, so the order of entries is significant.
 */
package unnamed;

public abstract class StyleableAttrs {

    /**
     * The ID 16842960 also appears in frameAttrs, at index 1 there and at index 0 here, so each
     * array reads it at its own position.
     */
    public static final int[] themeAttrs = new int[]{
            16842960,
            2130969035,
            2130969119,
            2130969130,
            2130969418,
            2130969817,
            2130969818,
            2130969819,
            2130969820,
            2130969821,
            2130969861
    };

    public static final int[] textAttrs = {
            16842755,
            16843245,
            2130968648,
            2130969758
    };

    public static final int[] pickerAttrs = new int[]{
            16844014,
            2130968578,
            2130969664, 2130970254
    };

    public static final int[] dividerAttrs = new int[]{
            2130969983
    };

    public static final int[] frameAttrs = new int[]{
            16842753,
            16842960,
            2130969872
    };
}
