/*
 * Static helpers that each throw unconditionally, each with its own exception type.
 */
package unnamed;

public final class Preconditions2 {
    public static void throwNegativeSerializedSize(int i, int i2) {
        // i only sets the builder's initial capacity, and i2 is the size reported in the message.
        // A negative i makes the StringBuilder constructor throw NegativeArraySizeException before
        // the message is built.
        StringBuilder sb = new StringBuilder(i);
        sb.append("serialized size must be non-negative, was ");
        sb.append(i2);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwNoValue() throws NoValueException {
        throw new NoValueException();
    }

    public static void throwWithMessage(String str) throws MessageException {
        throw new MessageException(str);
    }

    public static void throwWithMessageChecked(String str) throws CheckedMessageException {
        throw new CheckedMessageException(str);
    }
}
