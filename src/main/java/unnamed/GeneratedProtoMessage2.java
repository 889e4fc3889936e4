/*
 * Generated protocol message type. Its static block creates a single default instance and
 * registers it through uq9.f, and j answers numbered operations against that instance.
 */
package unnamed;

public final class GeneratedProtoMessage2 extends uq9 {
  private static final GeneratedProtoMessage2 DEFAULT_INSTANCE;
  private int zzd;
  private int zzf;
  private b1a zzi;
  private boolean zzj;
  private boolean zzk;
  private String zze = "";
  private er9 zzg = xq9.e;
  private ir9 zzh = ew9.e;

  static {
    GeneratedProtoMessage2 defaultInstance = new GeneratedProtoMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    uq9.f(GeneratedProtoMessage2.class, defaultInstance);
  }

  // Dispatches the generated message operations by their index.
  @Override
  public final Object j(int operation) {
    // Operations are shifted down by one. 1 returns the byte 1, 3 returns the jw9 field table, 4 a
    // new empty message, 5 a qm9 over the default instance, and 6 the default instance itself. 2
    // and any other value reach throw null, which raises NullPointerException.
    int index = operation - 1;
    if (index == 0) {
      return (byte) 1;
    }
    switch (index) {
      case 2:
        Object[] objArr = new Object[11];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = sn9.f;
        objArr[4] = "";
        objArr[5] = sn9.e;
        objArr[6] = "";
        objArr[7] = x3a.class;
        objArr[8] = "";
        objArr[9] = "";
        objArr[10] = "";
        return new jw9(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new GeneratedProtoMessage2();
      case 4:
        return new qm9(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
