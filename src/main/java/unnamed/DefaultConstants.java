/*
 * Static defaults built once when the class loads: a NaN point pair, a pair of constant lambdas
 * and a step holder wrapping a packed value.
 */
package unnamed;

public abstract class DefaultConstants {
    /**
     * NaN compares unequal to every float, itself included, so equality checks on these
     * coordinates never match.
     */
    public static final PointPair NAN_POINT = new PointPair(Float.NaN, Float.NaN);
    public static final ComposablePair DEFAULT_PAIR;
    public static final long PACKED_MIN_STEP;
    public static final KeyHolder DEFAULT_STEP;

    static {
        ConstantLambda first = new ConstantLambda(27);
        ConstantLambda second = new ConstantLambda(28);
        DEFAULT_PAIR = new ComposablePair(first, second);
        // Both halves hold the raw bits of 0.01f.
        PACKED_MIN_STEP = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // The low half is masked with 0xffffffffL so a negative int could not sign-extend over the
        // high half; the packed long then seeds DEFAULT_STEP.
        DEFAULT_STEP = new KeyHolder(new StepHolder(PACKED_MIN_STEP));
    }
}
