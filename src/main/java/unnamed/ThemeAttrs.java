/*
 * Holds a fixed two-element array of integer attribute identifiers.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] THEME_ATTRS = new int[]{2130969649, 2130969657};
}
