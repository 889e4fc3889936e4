/*
 * Static methods that each throw an unchecked exception, so no call to any of them returns
 * normally.
 */
package unnamed;

import java.util.NoSuchElementException;

// Throw helpers gathered under one name by the shrinker.
public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * fail(String) and illegalState(String) behave identically: both throw IllegalStateException
     * with the given message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    /**
     * The message is the message text followed by value's string form; for example, a null value
     * appends "null".
     */
    public static void raise(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /**
     * This is the only method here that throws IllegalArgumentException instead of a state or
     * element error.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
