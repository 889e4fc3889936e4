/*
 * Checked exception whose one-argument constructor rejects an empty message through Preconditions;
 * the message-and-cause form does no check.
 */
package unnamed;

public final class MessageException extends Exception {
    public MessageException(String str) {
        super(str);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
    }

    public MessageException(String str, Throwable th) {
        super(str, th);
    }
}
