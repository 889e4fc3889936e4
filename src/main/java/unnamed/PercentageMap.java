/*
 * Wraps a HashMap and forwards every Map operation to it. On top of that it adds
 * getTruePercentage, which counts how many values report isTrue.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Map of entries that reports the share of entries whose flag is set, as a percentage.
 */
public final class PercentageMap
    extends SharedHelpers
    implements Map {

  public final HashMap map = new HashMap<>();

  @Override
  public final void clear() { this.map.clear(); }

  @Override
  public final boolean containsKey(Object key) { return this.map.containsKey(key); }

  @Override
  public final boolean containsValue(Object value) { return this.map.containsValue(value); }

  @Override
  public final Set entrySet() { return this.map.entrySet(); }

  @Override
  public final boolean equals(Object other) { return other == this || this.map.equals(other); }

  /**
   * Returns the backing map itself, so changes made through the returned object show up in this
   * map.
   */
  @Override
  public final Object value() { return this.map; }

  @Override
  public final Object get(Object key) { return this.map.get(key); }

  @Override
  public final int hashCode() { return this.map.hashCode(); }

  @Override
  public final boolean isEmpty() { return this.map.isEmpty(); }

  /**
   * Divides the number of values whose isTrue is set by the number of values, then multiplies by
   * 100. For example, 3 values with 1 true gives 1/3 × 100 ≈ 33.33.
   */
  public final double getTruePercentage() {
    // Without this check an empty map would compute 0.0/0.0 and return NaN.
    if (this.map.isEmpty()) {
      return 0.0d;
    }

    int counter = 0;
    int trues = 0;

    // Every value must be a PercentageEntry. A value of any other type throws ClassCastException
    // here.
    for (PercentageEntry mapEntry : (Collection<PercentageEntry>) this.map.values()) {
      counter++;
      if (mapEntry.isTrue()) {
        trues++;
      }
    }
    return (((double) trues / (double) counter) * 100);
  }

  @Override
  public final Set keySet() { return this.map.keySet(); }

  @Override
  public final Object put(Object key, Object value) { return this.map.put(key, value); }

  @Override
  public final void putAll(Map from) {
    this.map.putAll(from);
  }

  @Override
  public final Object remove(Object key) { return this.map.remove(key); }

  @Override
  public final int size() { return this.map.size(); }

  @Override
  public final Collection values() { return this.map.values(); }

}
