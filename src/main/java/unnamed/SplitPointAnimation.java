/*
 * Point animation driven by two separate float animations, one per axis. setProgress moves both to
 * the same progress, copies their values into startPoint and notifies listeners. computeValue then
 * builds the result in endPoint. For each axis, it uses the axis's value callback instead of the
 * animated value, but only when the callback is set and a current keyframe exists. The same
 * endPoint object is returned on every call, so each call overwrites the previous result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends BaseAnimation {
    public final FloatAnimation xAnimation;
    public final FloatAnimation yAnimation;
    /**
     * startPoint holds the last plain axis values; endPoint is the reused result object.
     */
    public final PointF startPoint;
    public final PointF endPoint;
    public wz8 xValueCallback;
    public wz8 yValueCallback;

    public SplitPointAnimation(FloatAnimation floatAnimation, FloatAnimation floatAnimation2) {
        // Keyframes live in the axis animations, so the base class gets an empty list.
        super(Collections.emptyList());
        this.startPoint = new PointF();
        this.endPoint = new PointF();
        this.xAnimation = floatAnimation;
        this.yAnimation = floatAnimation2;
        // Runs after both animation fields are assigned, since setProgress reads them, and seeds
        // startPoint from the base progress.
        setProgress((float) super.progress);
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    @Override
    public final Object getValue(BaseKeyframe baseKeyframe, float f10) {
        // The keyframe and progress arguments are ignored; the result comes from the axis
        // animations' own state.
        return computeValue();
    }

    @Override
    public final void setProgress(float f10) {
        FloatAnimation floatAnimation = this.xAnimation;
        floatAnimation.setProgress(f10);
        FloatAnimation floatAnimation2 = this.yAnimation;
        floatAnimation2.setProgress(f10);
        float xVal = (Float) floatAnimation.getValue();
        float yVal = (Float) floatAnimation2.getValue();
        this.startPoint.set(xVal, yVal);
        for (int i10 = 0; i10 < super.listeners.size(); ++i10) {
            ((b90) super.listeners.get(i10)).a();
        }
    }

    // Combines both axes, letting each value callback override its own coordinate.
    public final PointF computeValue() {
        float progress;
        Float startVal = null, endFloat = null;
        if (this.xValueCallback != null) {
            FloatAnimation floatAnimation = this.xAnimation;
            BaseKeyframe keyframe = floatAnimation.keyframes.getCurrentKeyframe();
            Float valueFloat = null;
            if (keyframe != null) {
                // The callback's end progress is the keyframe's end progress, or its start
                // progress when that is null. With no current keyframe the callback is skipped and
                // the axis keeps its animated value.
                Float localEnd = keyframe.endProgress;
                progress = keyframe.startProgress;
                if (localEnd != null) {
                    progress = localEnd;
                }
                valueFloat = (Float) this.xValueCallback.p(
                        keyframe.startProgress,
                        progress,
                        (Float) keyframe.startValue,
                        (Float) keyframe.endValue,
                        floatAnimation.getLinearProgress(),
                        floatAnimation.getInterpolatedProgress(),
                        floatAnimation.progress);
            }
            startVal = valueFloat;
        }
        if (this.yValueCallback != null) {
            FloatAnimation floatAnimation2 = this.yAnimation;
            BaseKeyframe keyframe = floatAnimation2.keyframes.getCurrentKeyframe();
            if (keyframe != null) {
                Float localEnd = keyframe.endProgress;
                progress = keyframe.startProgress;
                if (localEnd != null) {
                    progress = localEnd;
                }
                endFloat = (Float) this.yValueCallback.p(
                        keyframe.startProgress,
                        progress,
                        (Float) keyframe.startValue,
                        (Float) keyframe.endValue,
                        floatAnimation2.getLinearProgress(),
                        floatAnimation2.getInterpolatedProgress(),
                        floatAnimation2.progress);
            }
        }
        PointF pointF = this.startPoint;
        PointF pointF2 = this.endPoint;
        // For example, startPoint (3, 4) with an x callback returning 10 and no y callback gives
        // (10, 4); the y of 0 set here is replaced just below.
        if (startVal == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(startVal.floatValue(), 0.0f);
        }
        if (endFloat == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, endFloat.floatValue());
        }
        return pointF2;
    }
}
