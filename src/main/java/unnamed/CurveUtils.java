/*
 * Builds keyframe curves by passing the values and composition to KeyframeBuilder.build with a
 * scale, a parser and a flag, then wrapping the resulting list in a KeyframeCurve tagged 0 to 3 or
 * in a ScaledKeyframeCurve. Only the merged variant post-processes the list: it rewrites each
 * keyframe so that both ends share one position array. The remaining helpers pack a float with two
 * flags into a long, and report nulls through Unreachable.raise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class CurveUtils {
    /**
     * Example: data1 = 1.0f (bits 0x3F800000) with both flags true gives 0x3F80000000000003. With
     * both flags false the long holds only the shifted float bits.
     */
    public static final long packFloatWithFlags(float data1, boolean data2, boolean data3) {
        // Float bits in the upper 32 bits, the two flags in the lowest bits
        return ((data2 ? 1L : 0L) | (data3 ? 2L : 0L)) & 0xffffffffL | ((long) Float.floatToRawIntBits(data1) << 32);
    }

    public static void requireNonNullComponent(Object obj) {
        if (obj == null) {
            Unreachable.raise("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void requireNonNullProvides(Object obj) {
        if (obj == null) {
            Unreachable.raise("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static KeyframeCurve createSingleCurve(
            ArrayValues values,
            cp4 composition
    ) {
        return new KeyframeCurve(
                KeyframeBuilder.build(values, composition, 1.0f, MultiStrategy.PARSER, false),
                0
        );
    }

    public static ScaledKeyframeCurve createScaledCurve(
            ScalarValues values,
            cp4 composition,
            boolean flag
    ) {
        // When flag is false no scaling is applied and the factor stays 1.0f.
        float scale = flag ? MatrixUtils.scaleFactor() : 1.0f;
        return new ScaledKeyframeCurve(
                0,
                KeyframeBuilder.build(
                        values,
                        composition,
                        scale,
                        MultiCodec.PARSER,
                        false
                )
        );
    }

    public static KeyframeCurve createMergedCurve(
            ArrayValues arrayValues,
            cp4 composition,
            int i
    ) {
        // The parser passed to the builder is a SessionConfig whose kind is the caller's i.
        SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.kind = i;
        ArrayList arrayList = KeyframeBuilder.build(arrayValues, composition, 1.0f, sessionConfig, false);

        for(int i2 = 0; i2 < arrayList.size(); ++i2) {
            BaseKeyframe baseKeyframe = (BaseKeyframe)arrayList.get(i2);
            CurveData curveData = (CurveData)baseKeyframe.first;
            CurveData curveData2 = (CurveData)baseKeyframe.second;
            // Bring both ends to the same, sorted and deduplicated, set of positions
            if (curveData != null && curveData2 != null && curveData.positions.length != curveData2.positions.length) {
                // Merging runs only when the lengths differ, so equal-length arrays are kept even
                // if their values differ.
                int length = curveData.positions.length + curveData2.positions.length;
                float[] mergedFloats = new float[length];
                System.arraycopy(curveData.positions, 0, mergedFloats, 0, curveData.positions.length);
                System.arraycopy(curveData2.positions, 0, mergedFloats, curveData.positions.length, curveData2.positions.length);
                // Example: {0, 0.5, 1} and {0, 1} merge and sort to {0, 0, 0.5, 1, 1}, and the
                // loop below compacts that to {0, 0.5, 1}.
                Arrays.sort(mergedFloats);
                int i3 = 0;
                // NaN never equals anything, so the first value is always kept. Any NaN position
                // is also kept each time it occurs.
                float previous = Float.NaN;

                for(int i4 = 0; i4 < length; ++i4) {
                    float value = mergedFloats[i4];
                    if (value != previous) {
                        mergedFloats[i3++] = value;
                        previous = mergedFloats[i4];
                    }
                }

                // i3 is the count of distinct values written to the front of the array.
                float[] trimmedFloats = Arrays.copyOfRange(mergedFloats, 0, i3);
                CurveData newFirst = curveData.withPositions(trimmedFloats);
                CurveData newSecond = curveData2.withPositions(trimmedFloats);
                baseKeyframe = new BaseKeyframe(newFirst, newSecond);
            }

            // Each index is written back, whether the keyframe was replaced or not.
            arrayList.set(i2, baseKeyframe);
        }

        return new KeyframeCurve(arrayList, 1);
    }

    public static KeyframeCurve createPairedCurve(
            ScalarValues scalarValues,
            cp4 composition
    ) {
        return new KeyframeCurve(KeyframeBuilder.build(scalarValues, composition, 1.0f, ConfigHolder.PARSER, false), 2);
    }

    public static KeyframeCurve createTripleCurve(
            ArrayValues arrayValues,
            cp4 composition
    ) {
        // Only this variant scales by MatrixUtils.scaleFactor and passes true as the last build
        // argument.
        return new KeyframeCurve(KeyframeBuilder.build(arrayValues, composition, MatrixUtils.scaleFactor(), BackupHelper.PARSER, true), 3);
    }

    /**
     * Checks only indices 0 to i-1 and stops at the first null. An i larger than the array length
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                Unreachable.raise(HashUtil.concat("at index ", i2));
                return;
            }
        }
    }

}
