/*
 * Immutable pair of width and height dimensions with value equality; ZERO holds the unspecified
 * dimension on both sides.
 */
package unnamed;

public final class SizeHolder {
    public static final SizeHolder ZERO;
    public final Dimension width;
    public final Dimension height;

    static {
        DimensionUnspecified unspecified;
        // Both sides share the single DimensionUnspecified instance.
        ZERO = new SizeHolder(unspecified = DimensionUnspecified.INSTANCE, unspecified);
    }

    public SizeHolder(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeHolder)) return false;
        SizeHolder that = (SizeHolder) other;
        return this.width.equals(that.width) && this.height.equals(that.height);
    }

    @Override
    public final int hashCode() {
        int hash = this.width.hashCode();
        // Computed as 31 times the width hash plus the height hash, covering the same fields that
        // equals compares.
        return this.height.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
