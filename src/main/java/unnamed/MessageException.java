package unnamed;

/**
 * Carries only a message; all behaviour comes from Exception.
 */
public final class MessageException extends Exception {
    public MessageException(String str) {
        super(str);
    }
}
