/*
 * Text segment visitor that draws each segment at the current position with the fill paint, the
 * stroke paint or both. It then moves x along by the fill paint's measured width.
 */
package unnamed;

import android.graphics.Canvas;

public class TextDrawer extends TextSegmentVisitor {
    public final TextMeasureHost canvasHolder;
    public float x;
    public float y;

    public TextDrawer(TextMeasureHost canvasHolder, float x, float y) {

        this.canvasHolder = canvasHolder;
        this.x = x;
        this.y = y;
    }

    @Override
    public void processText(String text) {
        Canvas canvas = (Canvas) canvasHolder.target;

        if (canvasHolder.isDrawingEnabled()) {
            if (((PaintHolder) canvasHolder.state).fill) {
                canvas.drawText(text, x, y, ((PaintHolder) canvasHolder.state).fillPaint);
            }

            if (((PaintHolder) canvasHolder.state).stroke) {
                canvas.drawText(text, x, y, ((PaintHolder) canvasHolder.state).strokePaint);
            }
        }

        // Advances even when drawing is off, so later segments keep their places. With x at 10 and
        // a width of 25, x becomes 35.
        x += ((PaintHolder) canvasHolder.state).fillPaint.measureText(text);
    }
}
