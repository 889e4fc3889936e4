package unnamed;

/**
 * Carries only a message; all behaviour comes from MessageBase.
 */
public final class MessageException extends MessageBase {
    public MessageException(String str) {
        super(str);
    }
}
