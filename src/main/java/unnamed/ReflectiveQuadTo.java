/*
 * An immutable path command holding one control point, passing 1 to the lv5 constructor.
 */
package unnamed;

public final class ReflectiveQuadTo extends lv5 {
    public final float controlX;
    public final float controlY;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.controlX = f;
        this.controlY = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This agrees
        // with Float.hashCode, so equal commands always hash alike.
        return Float.compare(this.controlX, reflectiveQuadTo.controlX) == 0 && Float.compare(this.controlY, reflectiveQuadTo.controlY) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The 31-based mix makes the order of coordinates matter, so (1, 2) and (2, 1) usually
        // hash differently.
        return Float.hashCode(this.controlY) + (Float.hashCode(this.controlX) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        float f = this.controlX;
        StringBuilder sb2 = new StringBuilder("ReflectiveQuadTo(x=");
        sb2.append(f);
        sb2.append("");
        return ve1.o(sb2, this.controlY, ')');
    }
}
