/*
 * Abstract base that constructs BaseHolder with all three arguments null.
 */
package unnamed;

public abstract class PlaceholderBase extends BaseHolder
{
  protected PlaceholderBase()
  {
    super(null, null, null);
  }
}
