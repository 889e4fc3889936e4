package unnamed;

// Outlined string concatenation gathered under one name by the shrinker.
public final class MapUtils {
    private MapUtils() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String buildUrl(String a, Object b, String c) {
        return a + b + c;
    }

    /** Outlined layout step: a spacer of the given height, then the fill-width modifier of what follows it. */
    public static ModifierWrapper weightedSpacing(androidx.compose.ui.Modifier spacerBase, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier base, float fraction) {
        Spacers.spacer(composer, SizeModifiers.height(spacerBase, height));
        return SizeModifiers.fillMaxWidth(base, fraction);
    }
}
