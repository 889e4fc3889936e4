/*
 * Keeps a fixed starting AnnotatedText next to a reassignable current one; both begin as the same
 * object.
 */
package unnamed;

public final class PairedValue {

    public final AnnotatedText initial;

    public AnnotatedText current;

    public PairedValue(AnnotatedText tp) {
        initial = tp;
        current = tp;
    }
}
