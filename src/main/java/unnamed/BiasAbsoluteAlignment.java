/*
 * Places a box inside a larger space. The horizontal offset follows horizontalBias: -1 gives the
 * left edge, 0 the centre and 1 the right edge. The vertical offset is always zero, and the layout
 * direction is ignored, so the bias is not mirrored.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentPolicy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final long align(long size, long space, DirectionMode direction) {
        // Free space on each axis. For example, a space of 100x50 and a size of 40x20 give a
        // remaining 60x30.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // x = round((1 + bias) * 60 / 2), so bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60.
        // y is multiplied by 0, so it is always 0.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (remaining >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (remaining & 4294967295L) / 2.0f)) & 4294967295L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        BiasAbsoluteAlignment biasAbsoluteAlignment = obj instanceof BiasAbsoluteAlignment ? (BiasAbsoluteAlignment) obj : null;
        if (biasAbsoluteAlignment == null) {
            return false;
        }
        // The vertical bias is fixed at -1, so only horizontalBias decides equality.
        return Float.compare(this.horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
