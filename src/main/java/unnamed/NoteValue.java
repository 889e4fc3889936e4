/*
 * Note durations with integer codes 0 to 7, each code equal to its constant's ordinal, with every
 * plain value followed by its dotted form.
 */
package unnamed;

public enum NoteValue {
   HALF(0),
   HALF_DOTTED(1),
   QUARTER(2),
   QUARTER_DOTTED(3),
   EIGHTH(4),
   EIGHTH_DOTTED(5),
   SIXTEENTH(6),
   SIXTEENTH_DOTTED(7);

   public static final Companion COMPANION = new Companion();

   public final int code;

   NoteValue(int code) {
      this.code = code;
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
