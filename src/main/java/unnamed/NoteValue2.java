/*
 * Note durations pairing a base label with a dot count; DOTTED_QUARTER reuses "quarter" with one
 * dot.
 */
package unnamed;

public enum NoteValue2 {
    QUARTER(0, "quarter"),
    HALF(0, "half"),
    EIGHTH(0, "eighth"),
    DOTTED_QUARTER(1, "quarter");

    public final String label;
    public final int dotCount;

    NoteValue2(int dots, String label) {
        this.label = label;
        this.dotCount = dots;
    }
}
