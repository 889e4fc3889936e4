package unnamed;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt functions under the names each call site gave them.
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // indexOf$default: mask bit 1 defaults startIndex to 0, bit 2 ignoreCase to false.
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // contains(text, char) without ignoring case.
    public static boolean t(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
