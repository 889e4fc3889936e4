package unnamed;

// Outlined StringBuilder start: a + b + c + value + d.
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(int value, String a, Object b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(value);
        sb.append(d);
        return sb;
    }
}
