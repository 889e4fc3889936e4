/*
 * Represents the float range from 0 up to end. The range is empty when end is negative or NaN,
 * because 0.0f <= end is then false. All empty ranges compare equal and hash to -1, so -1 and -5
 * match. Non-empty ranges compare and hash by end.
 */
package unnamed;

public final class FloatRangeFromZero {
    public final float end;

    public FloatRangeFromZero(float f) {
        this.end = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two empty ranges are equal, otherwise the end values must match
        return (obj instanceof FloatRangeFromZero) && ((!(0.0f <= this.end) && !(0.0f <= ((FloatRangeFromZero) obj).end)) || this.end == ((FloatRangeFromZero) obj).end);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (0.0f <= this.end) {
            return Float.hashCode(this.end) + (Float.hashCode(0.0f) * 31);
        }
        return -1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "0.0.." + this.end;
    }
}
