/*
 * Reads the platform SDK level once by reflection, so the class also loads off Android; sdkInt
 * holds it, or null when it is unavailable.
 */
package unnamed;

public abstract class AndroidSdkVersion {

    public static final Integer sdkInt;

    static {
        Integer version;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object value = versionClass.getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable ignore) {
            version = null;
        }

        // Zero, negative or non-Integer values all leave sdkInt null.
        if (version != null && version > 0) {
            sdkInt = version;
        } else {
            sdkInt = null;
        }
    }
}
