/*
 * MeasureResult decorator that forwards each of its overridden getters to the wrapped delegate,
 * except getAngle, which ignores the delegate and returns 180.
 */
package unnamed;

public final class FixedAngleWrapper implements MeasureResult {
    public final MeasureResult delegate;

    public FixedAngleWrapper(MeasureResult measureResult) {
        this.delegate = measureResult;
    }

    @Override
    public final long getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public final long getInterval() {
        return this.delegate.getInterval();
    }

    @Override
    public final long getAngle() {
        // Whatever angle the delegate reports is hidden from callers of this wrapper.
        return 180L;
    }

    @Override
    public final float getSlop() {
        return this.delegate.getSlop();
    }

    @Override
    public final long getPackedSize() {
        return this.delegate.getPackedSize();
    }

    @Override
    public final float getVelocity() {
        return this.delegate.getVelocity();
    }

    @Override
    public final float getMargin() {
        return this.delegate.getMargin();
    }

    @Override
    public final float getSpacing() {
        return this.delegate.getSpacing();
    }
}
