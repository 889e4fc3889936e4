/*
 * Holds a HashSet, either empty or copied from a wrapper whose value must be a Collection.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class SetWrapper {
  public final HashSet set;

  public SetWrapper(ObjectWrapper2 wrapper) {
    super();
    this.set = new HashSet((Collection) wrapper.value);
  }

  public SetWrapper() {
    super();
    this.set = new HashSet();
  }
}
