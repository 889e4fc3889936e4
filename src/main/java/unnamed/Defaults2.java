/*
 * Holds the default view holder factory, the constructor-based one.
 */
package unnamed;

public abstract class Defaults2 {
  public static final ViewHolderFactory DEFAULT_VALUE = ViewHolderFactory.VIEW_HOLDER_CONSTRUCTOR;
}
