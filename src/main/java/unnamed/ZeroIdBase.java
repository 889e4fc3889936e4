/*
 * Base class that passes the fixed id 0 to its parent for every instance.
 */
package unnamed;

public abstract class ZeroIdBase extends IdentifiedBase implements Identified {
  public static final int ZERO_ID = 0;

  protected ZeroIdBase() {
    super(ZERO_ID);
  }
}
