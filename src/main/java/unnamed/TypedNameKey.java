/*
 * Key made of a KeyDescriptor and a name; two keys are equal only when both parts are equal.
 */
package unnamed;

public final class TypedNameKey {
  public final KeyDescriptor key;
  public final String name;

  public TypedNameKey(KeyDescriptor key, String name) {
    this.key = key;
    this.name = name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TypedNameKey) {
      TypedNameKey lhs = (TypedNameKey) obj;
      // Hashes are compared first as a quick reject before the two equals calls.
      return hashCode() == lhs.hashCode() && key.equals(lhs.key) && name.equals(lhs.name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Sum of the two hashes; a null key or name throws NullPointerException here and so also in
    // equals.
    return key.hashCode() + name.hashCode();
  }
}
