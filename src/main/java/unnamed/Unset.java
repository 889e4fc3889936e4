/*
 * One shared instance holding -1, for use as a sentinel value.
 */
package unnamed;

public final class Unset extends IntHolder {
   public static final Unset UNSET = new Unset(-1);

   public Unset(int value) {
      super(value);
   }
}
