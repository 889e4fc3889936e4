/*
 * Singleton span style whose string form is "BlankSpan". The static block checks that the default
 * span is non-null before publishing INSTANCE.
 */
package unnamed;

public final class BlankSpanStyle extends SpanBase {
    public static final BlankSpanStyle INSTANCE;

    @Override
    public final String toString() {
        return "BlankSpan";
    }

    static {
        SpanDefaults defaultSpan = SpanDefaults.DEFAULT;
        BlankSpanStyle span = new BlankSpanStyle();
        Checks.notNull("context", defaultSpan);
        INSTANCE = span;
    }
}
