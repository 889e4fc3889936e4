/*
 * Point keyframe that also builds a Path from its start point to its end point. The path is curved
 * when the source keyframe has control points and straight otherwise. The constructor copies
 * values and timing from the source keyframe and builds the path at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends BaseKeyframe {
    public Path path;
    public final BaseKeyframe source;

    public PathKeyframe(cp4 composer, BaseKeyframe keyframe) {
        super(composer, (PointF) keyframe.startValue, (PointF) keyframe.endValue,
                keyframe.interpolator, keyframe.startFrame, keyframe.endFrame,
                keyframe.startValueFloat, keyframe.endValueFloat);
        
        this.source = keyframe;
        updatePath();
    }

    public final void updatePath() {
        Object endValue = this.endValue;
        Object startValue = this.startValue;
        boolean isZeroMotion = false;
        
        if (endValue != null && startValue != null) {
            PointF ePoint = (PointF) endValue;
            PointF sPoint = (PointF) startValue;
            isZeroMotion = sPoint.equals(ePoint.x, ePoint.y);
        }

        // When an endpoint is missing or both endpoints are equal, path is left as it was, which
        // right after construction means null.
        if (startValue == null || endValue == null || isZeroMotion) {
            return;
        }

        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) endValue;
        
        PointF cp1 = this.source.pathCp1;
        PointF cp2 = this.source.pathCp2;
        
        Matrix identity = MatrixUtils.IDENTITY;
        Path p = new Path();
        p.moveTo(startPoint.x, startPoint.y);
        
        // A straight line is drawn when either control point is missing or both have zero length.
        // A single zero-length control point still produces a curve.
        if (cp1 == null || cp2 == null || (cp1.length() == 0.0f && cp2.length() == 0.0f)) {
            p.lineTo(endPoint.x, endPoint.y);
        } else {
            // Calculate absolute control points
            float cp1x = startPoint.x + cp1.x;
            float cp1y = startPoint.y + cp1.y;
            // The second control point is relative to the end point. Start (0,0), end (10,0), cp1
            // (2,5) and cp2 (-2,5) give the controls (2,5) and (8,5).
            float cp2x = endPoint.x + cp2.x;
            float cp2y = endPoint.y + cp2.y;
            
            p.cubicTo(cp1x, cp1y, cp2x, cp2y, endPoint.x, endPoint.y);
        }
        
        this.path = p;
    }
}
