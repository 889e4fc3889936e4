package unnamed;

import java.util.List;

// kotlin.text.StringsKt as the shrunk code names it, with its shrunk member names.
public final class StringsKt {
    private StringsKt() {
    }

    // isBlank(text)
    public static boolean B(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // split(text, delimiters) without ignoring case or a limit
    public static List<String> N(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
