/*
 * Forwards to Throwable.addSuppressed, which records suppressed on target; passing target itself
 * or null throws.
 */
package unnamed;

// Outlined Throwable.addSuppressed.
public final class ThrowableSupport {
    private ThrowableSupport() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
