package unnamed;

import java.util.HashMap;

/** The network module's binding layouts by root tag (the module has none). */
public final class LayoutIdMap {
  public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);

  private LayoutIdMap() {
  }
}
