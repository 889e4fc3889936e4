/*
 * A value object pairing two byte arrays. Equality, hashing and the string form are all computed
 * over array contents rather than array references.
 */
package unnamed;

import java.util.Arrays;

public final class e40 extends ExperimentBase {

  public final byte[] clearBlob;
  public final byte[] encryptedBlob;

  public e40(byte[] clearBlob, byte[] encryptedBlob) {
    this.clearBlob = clearBlob;
    this.encryptedBlob = encryptedBlob;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof e40) {
      // Arrays are compared element by element, so two instances holding separate but equal arrays
      // are equal, and two null fields also match.
      ExperimentBase that = (ExperimentBase) obj;
      return Arrays.equals(this.clearBlob, that instanceof e40 ? ((e40) that).clearBlob : ((e40) that).clearBlob)
          && Arrays.equals(this.encryptedBlob, that instanceof e40 ? ((e40) that).encryptedBlob : ((e40) that).encryptedBlob);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 before each xor. With both arrays null, each Arrays.hashCode is 0, so
    // h becomes 1000003, and then 1000003 times 1000003 overflows int to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(clearBlob);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(encryptedBlob);
    return h$;
  }

  @Override
  public final String toString() {
    return "ExperimentIds{"
        + "clearBlob=" + Arrays.toString(clearBlob) + ", "
        + "encryptedBlob=" + Arrays.toString(encryptedBlob)
        + "}";
  }

}
