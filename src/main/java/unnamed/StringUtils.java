package unnamed;

public abstract class StringUtils {
    public static final int NONE = 0;
    public static final int DEFAULT = 0;

    /**
     * Treats null and the zero-length string alike; whitespace-only strings count as non-empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    public static boolean isBlank(String str) {
        return str == null || str.isBlank();
    }

    // isBlank under the short dialect's name.
    public static boolean B(String str) {
        return isBlank(str);
    }
}
