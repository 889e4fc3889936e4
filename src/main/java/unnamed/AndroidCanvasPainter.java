/*
 * Adapts the Painter interface onto an android.graphics.Canvas by forwarding every call to the
 * public canvas field, which starts as CanvasDefaults.EMPTY until the caller assigns a real
 * canvas. Each HttpRequest's internalPaint is cast to an Android Paint, except in drawPath and
 * drawRect, which go through UiUtils.getNativePaint. Points and sizes arrive packed into a long,
 * with the first value in the high 32 bits and the second in the low 32 bits. Point halves hold
 * float bits, while the image rectangle halves hold plain ints.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasPainter implements Painter {
    /**
     * Reused by drawImageRect and null until its first call, which creates it together with
     * dstRect, so both are non-null from then on.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasDefaults.EMPTY;

    @Override
    public void drawImage(BitmapHolder bitmap, HttpRequest paint) {
        // The bitmap is drawn unscaled with its top-left corner at the current origin, so any
        // placement or scaling comes from earlier translate, scale or concat calls.
        canvas.drawBitmap(BitmapConverter.toBitmap(bitmap), 0f, 0f, (Paint) paint.internalPaint);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    // Positions are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    @Override
    public void drawCircle(float radius, long pivot, HttpRequest paint) {
        canvas.drawCircle(
                Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xffffffff)),
                radius,
                (Paint) paint.internalPaint
        );
    }

    @Override
    public void drawImageRect(BitmapHolder bitmap, long srcOffset, long srcSize, long dstSize, HttpRequest paint) {
        // Both rects are created at the same time, so checking srcRect alone is enough, and later
        // calls reuse them instead of allocating per draw.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas c = canvas;
        Bitmap tl = BitmapConverter.toBitmap(bitmap);
        Rect src = srcRect;
        // These halves are plain ints, not float bits: a srcOffset of 10 in the high half and 20
        // in the low half, with a srcSize of 30 by 40, gives left 10, top 20, right 40 and bottom
        // 60.
        int start = (int) (srcOffset >> 32);
        int offset = (int) (srcOffset & 0xffffffff);
        src.left = start;
        src.top = offset;
        src.right = start + (int) (srcSize >> 32);
        src.bottom = offset + (int) (srcSize & 0xffffffff);

        Rect dst = dstRect;

        // The destination always starts at the current origin and only its size varies, so its
        // position on screen depends on the canvas transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffff);

        c.drawBitmap(tl, src, dst, (Paint) paint.internalPaint);
    }

    @Override
    public void drawPath(PathHolder path, HttpRequest paint) {
        Canvas c = canvas;
        if (path instanceof PathHolder) {
            // A null path fails the instanceof test and only produces a log line, so nothing is
            // drawn.
            c.drawPath(((PathHolder) path).androidPath, UiUtils.getNativePaint(paint));
        } else {
            DebugLog.log("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, HttpRequest paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, (Paint) paint.internalPaint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawLine(long start, long end, HttpRequest paint) {
        // Both longs unpack the same way as in drawCircle: the high half is x and the low half is
        // y, each reinterpreted from float bits.
        canvas.drawLine(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xffffffff)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xffffffff)),
                (Paint) paint.internalPaint
        );
    }

    @Override
    public void disableLayer() {
        LayerUtils.setLayerEnabled(canvas, false);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, HttpRequest paint) {
        canvas.drawRect(left, top, right, bottom, UiUtils.getNativePaint(paint));
    }

    @Override
    public void concat(float[] m) {
        // When SpacerComposables.isEmpty reports m as empty, no Matrix is built and the canvas
        // transform stays unchanged. Otherwise m goes through ValidationUtils.matrixToArray into a
        // new Matrix, which is then multiplied onto the current transform.
        if (!SpacerComposables.isEmpty(m)) {
            Matrix matrix = new Matrix();
            ValidationUtils.matrixToArray(matrix, m);
            canvas.concat(matrix);
        }
    }

    @Override
    public void clipPath(PathHolder path) {
        Canvas c = canvas;
        if (path instanceof PathHolder) {
            // Path clips always intersect with the current clip, whereas clipRect can also
            // subtract.
            c.clipPath(((PathHolder) path).androidPath, Region.Op.INTERSECT);
        } else {
            DebugLog.log("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int op) {
        // An op of 0 selects DIFFERENCE, which removes the rectangle from the clip; every other
        // value, including negatives, selects INTERSECT.
        canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void saveLayer(Rect2 area, HttpRequest paint) {
        // This pushes an offscreen layer bounded by area, and the matching restore composites it
        // back using the paint.
        canvas.saveLayer(
                area.left,
                area.top,
                area.right,
                area.bottom,
                (Paint) paint.internalPaint,
                31
        );
    }

    @Override
    public void enableLayer() {
        LayerUtils.setLayerEnabled(canvas, true);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, HttpRequest paint) {
        // Because useCenter is false, the arc is not joined to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.internalPaint);
    }
}
