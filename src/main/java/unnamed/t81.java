package unnamed;

import java.util.Locale;

// Outlined string helpers gathered under one shrunk name.
public final class t81 {
    private t81() {
    }

    public static boolean u(String s, Locale locale, String other) {
        return s.toLowerCase(locale).equals(other);
    }

    public static String o(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
