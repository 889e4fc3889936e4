package unnamed;

/**
 * Checked exception carrying only a message; callers must catch or declare it.
 */
public final class OperationException extends Exception {
    public OperationException(String str) {
        super(str);
    }
}
