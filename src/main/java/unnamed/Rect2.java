/*
 * An immutable float rectangle given by its four edges, with point queries, intersection,
 * translation and value equality. Points, sizes and offsets travel as one long holding two floats'
 * raw bits: the first coordinate in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public static final Rect2 ZERO;

    static {
        ZERO = new Rect2(0.0f,0.0f,0.0f,0.0f);
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open test: left and top edges are inside, right and bottom are not, so Rect2(0, 0, 10,
     * 10) contains (0, 5) but not (10, 5).
     */
    public final boolean contains(long offset) {
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32)); // x
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & offset)); // y
        return intBitsToFloat >= this.left && intBitsToFloat < this.right && intBitsToFloat2 >= this.top && intBitsToFloat2 < this.bottom;
    }

    public final long getCenter() {
        float f = this.left;
        float f2 = this.top;
        // Example: Rect2(0, 0, 10, 4) gives a center of (5, 2).
        long floatToRawIntBits = Float.floatToRawIntBits(((this.right - f) / 2.0f) + f);
        long floatToRawIntBits2 = Float.floatToRawIntBits(((this.bottom - f2) / 2.0f) + f2);
        return (floatToRawIntBits << 32) | (4294967295L & floatToRawIntBits2);
    }

    public final long getSize() {
        // No ordering check, so an inverted rectangle yields a negative width or height.
        float f = this.right - this.left;
        float f2 = this.bottom - this.top;
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }

    public final long getTopLeft() {
        return 4294967295L & Float.floatToRawIntBits(this.top) | ((long) Float.floatToRawIntBits(this.left) << 32);
    }

    public final Rect2 intersect(Rect2 rect) {
        // Disjoint inputs give an inverted result: (0, 0, 5, 5) with (10, 10, 20, 20) yields (10,
        // 10, 5, 5), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 other = (Rect2) obj;
        // Float.compare makes NaN edges equal to each other and 0.0 differ from -0.0, matching the
        // Float.hashCode values used in hashCode.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean intersects(Rect2 rect) {
        // Strict comparisons, so rectangles that only share an edge do not intersect.
        return this.left < rect.right && rect.left < this.right && this.top < rect.bottom && rect.top < this.bottom;
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.hashCode(this.left);
        return Float.hashCode(this.bottom) + GeometryUtils.hashCombine(GeometryUtils.hashCombine(floatToIntBits * 31, this.top, 31), this.right, 31);
    }

    public final Rect2 translateBy(long offset) {
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        // Unpacks the offset the same way as contains: high bits as the x shift, low bits as the y
        // shift.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        float f = this.left;
        float f2 = this.top;
        return new Rect2(intBitsToFloat + f, intBitsToFloat2 + f2, this.right + intBitsToFloat, this.bottom + intBitsToFloat2);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ')';
    }
}
