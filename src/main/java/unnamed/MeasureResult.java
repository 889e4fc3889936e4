package unnamed;

/**
 * The pointer-input ViewConfiguration under the shrunk build's names, as FixedAngleWrapper overrides
 * it: the long-press and double-tap timings, touch slop, fling velocity and the handwriting margins.
 * Which timing each of the three long getters stands for is not recorded; getAngle is taken as the
 * long-press timeout, the one a grid of draggable pages shortens.
 */
public interface MeasureResult extends androidx.compose.ui.platform.ViewConfiguration {
    long getTimeout();
    long getInterval();
    long getAngle();
    float getSlop();
    long getPackedSize();
    float getVelocity();
    float getMargin();
    float getSpacing();

    @Override default long getLongPressTimeoutMillis() { return getAngle(); }
    @Override default long getDoubleTapTimeoutMillis() { return getTimeout(); }
    @Override default long getDoubleTapMinTimeMillis() { return getInterval(); }
    @Override default float getTouchSlop() { return getSlop(); }
    @Override default float getMaximumFlingVelocity() { return getVelocity(); }
    @Override default float getHandwritingGestureLineMargin() { return getMargin(); }
    @Override default float getHandwritingSlop() { return getSpacing(); }
}
