/*
 * Serializable random source that forwards each call to the shared RandomBase generator. It adds a
 * double-in-range method built on that generator's underlying random.
 */
package unnamed;

import java.io.Serializable;

public final class SeededRandomAdapter extends RandomBase implements Serializable {
    @Override
    public final int nextInt(int bound) {
        return RandomBase.generator.nextInt(bound);
    }

    @Override
    public final int nextRawInt() {
        return RandomBase.generator.nextRawInt();
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return RandomBase.generator.nextIntInRange(from, until);
    }

    public final double nextDoubleInRange(double from, double until) {
        RandomGenerator handle = RandomBase.generator;
        handle.getClass();
        // Requires until > from. Otherwise, including when either bound is NaN, the range is
        // reported and 0.0 is returned.
        if (until > from) {
            double diff = until - from;
            double result;
            // For example, from -Double.MAX_VALUE and until Double.MAX_VALUE give an infinite
            // difference while both bounds are finite, so the halved bounds keep the span finite.
            if (Double.isInfinite(diff) && Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE) {
                // The span overflows, so scale each half separately
                double halfDiff = (until / 2.0 - from / 2.0) * handle.getRandom().nextDouble();
                result = from + halfDiff + halfDiff;
            } else {
                result = from + handle.getRandom().nextDouble() * diff;
            }
            // Rounding can make the sum land on until. The result is then moved to the largest
            // double below until, which keeps the upper bound exclusive.
            if (result >= until) {
                return Math.nextAfter(until, Double.NEGATIVE_INFINITY);
            }
            return result;
        }
        CoroutineErrors.reportRange(IconHeartRedCache.describeRange(from, until));
        return 0.0;
    }

    public SeededRandomAdapter() {
        super(0);
    }
}
