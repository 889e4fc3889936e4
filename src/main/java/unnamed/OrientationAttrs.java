package unnamed;

/**
 * Styleable attribute set holding only {@code android:orientation}.
 */
public abstract class OrientationAttrs {
    /**
     * With this single-entry array, index 0 of the styled attributes holds orientation.
     */
    public static final int[] ORIENTATION_ATTRS = new int[]{android.R.attr.orientation};
}
