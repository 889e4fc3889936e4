/*
 * Holds one value and writes it to the given holder on request.
 */
package unnamed;

public final class ValueHolder3 implements ValueWriter {
   public Object value;

  @Override
  public final void writeTo(KeyboardHolder gk) {
    gk.write(value);
  }
}
