/*
 * Collects drawing commands into an android.graphics.Path while remembering the end point of the
 * last segment, which arcTo needs as its start. A non-null PathSource passed to the constructor
 * replays its commands into this builder at once; null leaves the path empty.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathConsumer {
    public final Path path;
    /**
     * Updated by every command except close, so after close it still holds the last segment's end.
     */
    public float currentX;
    public float currentY;

    public PathBuilder(PathSource source) {
        this.path = new Path();
        if (source != null) {
            source.emitTo(this);
        }
    }

    @Override
    public void moveTo(float d, float y) {
        this.path.moveTo(d, y);
        this.currentX = d;
        this.currentY = y;
    }

    @Override
    public void lineTo(float d, float y) {
        this.path.lineTo(d, y);
        this.currentX = d;
        this.currentY = y;
    }

    @Override
    public void cubicTo(float d, float y, float y2, float y3, float y4, float y5) {
        this.path.cubicTo(d, y, y2, y3, y4, y5);
        // A cubic ends at its last coordinate pair, so the current point becomes (y4, y5).
        this.currentX = y4;
        this.currentY = y5;
    }

    @Override
    public void quadTo(float d, float y, float y2, float y3) {
        this.path.quadTo(d, y, y2, y3);
        this.currentX = y2;
        this.currentY = y3;
    }

    @Override
    public void arcTo(float d, float d1, float d2, boolean bl, boolean bl2, float d3, float d4) {
        // The arc is delegated to TextMeasureHost.drawArc with the tracked start point and this
        // builder. The current point is then set to the arc end (d3, d4).
        TextMeasureHost.drawArc(this.currentX, this.currentY, d, d1, d2, bl, bl2, d3, d4, this);
        this.currentX = d3;
        this.currentY = d4;
    }

    @Override
    public void close() {
        this.path.close();
    }
}
