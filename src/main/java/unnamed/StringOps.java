package unnamed;

import java.util.Objects;

import kotlin.text.StringsKt;

// Outlined string helpers gathered under one name by the shrinker.
public final class StringOps {
    private StringOps() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static int mixHash(int h, Object field, int k) {
        return (h + Objects.hashCode(field)) * k;
    }

    public static String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
