/*
 * Plain mutable holder for three boolean flags and an int count, with no methods.
 */
package unnamed;

public final class FlagState {

  public boolean isExpanded;

  public boolean isEnabled;

  public boolean isChecked;

  public int count;
}
