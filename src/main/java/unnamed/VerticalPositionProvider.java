/*
 * Places a menu vertically against an anchor. The anchor's alignment point within its height is
 * added, the menu's own alignment point within its size is subtracted, and a fixed offset is
 * added. Equality, hashing and the text form use the two alignments and the offset.
 */
package unnamed;

public final class VerticalPositionProvider implements ix4 {

    public final dc0 menuAlignment;

    public final dc0 anchorAlignment;

    public final int offset;


    public VerticalPositionProvider(dc0 menuAlignment, dc0 anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    /**
     * The result is bounds.b, plus the anchor alignment over bounds.b(), minus the menu alignment
     * over i, plus offset. E.g. bounds.b 100, anchor alignment 50, menu alignment 20 and offset 8
     * give 100 + 50 - 20 + 8 = 138.
     */
    @Override
    public final int a(iy3 bounds, long j, int i) {
        int b = bounds.b();
        int i2 = this.anchorAlignment.a(0, b);
        int a = -this.menuAlignment.a(0, i);

        return bounds.b + i2 + a + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
        if (!menuAlignment.equals(verticalPositionProvider.menuAlignment) ||
                !anchorAlignment.equals(verticalPositionProvider.anchorAlignment) ||
                offset != verticalPositionProvider.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines each alignment's float field a with the offset, using the usual
        // multiplier of 31.
        int floatToIntBits =  ((Float.hashCode(menuAlignment.a) * 31)  + Float.hashCode(anchorAlignment.a)) * 31;
        int i = this.offset;
        return floatToIntBits + Integer.hashCode(i);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(anchorAlignment);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(')');
        return sb.toString();
    }
}
