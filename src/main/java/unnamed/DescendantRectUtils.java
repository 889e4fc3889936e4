/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor's coordinates. It builds
 * one matrix from the chain of views between them and reuses a per-thread Matrix and RectF.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DescendantRectUtils {

    public static final ThreadLocal matrixCache = new ThreadLocal();

    public static final ThreadLocal rectFCache = new ThreadLocal();

    /**
     * Recurses to the outermost ancestor first, so each pre-multiplication applies the view's own
     * transform first, then its left/top offset, then the parent's negative scroll and the
     * parent's transforms. The scroll of viewParent itself is not included, and the walk also
     * stops where a parent is not a View.
     */
    public static void prependViewMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            prependViewMatrix(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        ThreadLocal threadLocal = matrixCache;
        Matrix matrix = (Matrix) threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        }
        else {
            // The cached matrix still holds the previous call's transform, so it must be reset
            // before reuse.
            matrix.reset();
        }
        prependViewMatrix(viewGroup, view, matrix);
        ThreadLocal threadLocal2 = rectFCache;
        RectF rectF = (RectF) threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 and then truncating rounds halves up for positive values: 10.5 gives 11, and
        // 10.4 gives 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
