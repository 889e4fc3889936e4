package unnamed;

import android.util.SparseArray;

/** The network module's data-binding variable names by id (the module declares no variables). */
public final class BrIdMap {
  public static final SparseArray<String> ids = new SparseArray<String>(1);

  static {
    ids.put(0, "_all");
  }

  private BrIdMap() {
  }
}
