/*
 * Joins pieces into one new string by concatenation, with a null piece written as "null".
 */
package unnamed;

// Outlined string concatenation gathered under one name by the shrinker.
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The ints are placed after each of the first two strings: (2, 5, "a=", ", b=", ")") gives
     * "a=2, b=5)".
     */
    public static String joinInts(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /**
     * The char goes last even though it is the first parameter: ('!', "hi ", "x") gives "hi x!".
     */
    public static String joinWithSuffix(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }
}
