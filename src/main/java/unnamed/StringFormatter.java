/*
 * Small text and hash steps for building toString and hashCode results. The builder methods append
 * to a caller's StringBuilder and return its full text, the concatenation methods build a new
 * string, and the hash methods do one step of a running hash. describe and directionName turn
 * small ints into fixed labels, and unexpected makes an exception from an iterator's next element.
 */
package unnamed;

import java.util.Iterator;

// Outlined string building and hash steps gathered under one name by the shrinker.
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * The int's digits go first and the char last; a builder holding "size=" given (4, ')')
     * returns "size=4)".
     */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String format(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String join(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The text goes before the number here, the reverse of appendAndClose: appendInt(3, "n=", sb)
     * appends "n=3".
     */
    public static String appendInt(int value, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    public static String appendNumber(int value, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    /**
     * One step of a running hash: with h = 1, value = 5 and k = 31 the result is (1 + 5) * 31 =
     * 186, and overflow wraps as Java int arithmetic does.
     */
    public static int combineHash(int value, int h, int k) {
        return (h + value) * k;
    }

    public static int combineIntHash(int value, int h, int k) {
        return (h + value) * k;
    }

    public static int hashInt(int value, int h, int k) {
        return (h + value) * k;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String formatIntPair(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    // Segment's log kind, unboxed to 1 + ordinal.
    public static String describe(int kind) {
        // Any kind outside 1 to 3, including 0, gives the text "null".
        switch (kind) {
            case 1:
                return "ERROR";
            case 2:
                return "WARNING";
            case 3:
                return "DEBUG";
            default:
                return "null";
        }
    }

    // HTTP/2 frame direction for the frame logger: 0 inbound, otherwise outbound.
    public static String directionName(int direction) {
        return direction == 0 ? "<< " : ">> ";
    }

    /**
     * The message is the iterator's next element, so the iterator moves on by one; on an exhausted
     * iterator next() throws NoSuchElementException instead.
     */
    public static ClassCastException unexpected(Iterator it) {
        return new ClassCastException(String.valueOf(it.next()));
    }
}
