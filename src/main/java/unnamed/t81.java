package unnamed;

import java.util.Locale;

// Outlined string helpers gathered under one shrunk name.
public final class t81 {
    private t81() {
    }

    // A vector path's builder, started with moveTo(x, y).
    public static xm f(float x, float y) {
        xm path = new xm();
        path.k(x, y);
        return path;
    }

    // The node update's outlined step: set the composite key hash, then run the init block.
    public static void r(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
                         androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        NodeUpdaterHelpers.setKeyHashAndInit(keyHash, composer, setKeyHash, initComposer, init);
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
