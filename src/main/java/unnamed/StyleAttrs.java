/*
 * Holds three single-element int arrays of attribute ids as shared constants.
 */
package unnamed;

public abstract class StyleAttrs {
   public static final int attrsEnabled[] = new int[]{16842755};
   public static final int attrsSelected[] = new int[]{16842755};
   public static final int attrsLayout[] = new int[]{2130969028};
}
