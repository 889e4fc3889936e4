package unnamed;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt under a shrunk name, with the shrunk member names.
public final class vu7 {
    private vu7() {
    }

    // isBlank(text)
    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // startsWith(text, prefix, ignoreCase)
    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // indexOf$default(text, char, startIndex, ignoreCase, mask): bit 1 defaults startIndex, bit 2 ignoreCase.
    public static int y(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // contains(text, char) without ignoring case
    public static boolean t(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // substringAfter(text, delimiter, missingDelimiterValue)
    public static String P(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
