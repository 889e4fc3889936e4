package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Supplier that returns an instance.
 */
public final class InstanceSupplier implements Serializable {
  /**
   * Null is allowed here; equals, hashCode and toString below each handle it differently.
   */
  public final Object instance;

  public InstanceSupplier(Object instance) {
    this.instance = instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof InstanceSupplier) {
      InstanceSupplier that = (InstanceSupplier) obj;
      // Equality depends only on the wrapped instance, so two suppliers of equal instances are
      // equal.
      return PoolingUtils.equalsNullable(instance, that.instance);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // One-element array hash: 31 + instance.hashCode(), or 31 when instance is null.
    return Arrays.hashCode(new Object[] {instance});
  }

  @Override
  public final String toString() {
    // Prints "null" when instance is null, like equals and hashCode it accepts null.
    return HashUtil.concat("Suppliers.ofInstance(", String.valueOf(instance), ")");
  }
}
