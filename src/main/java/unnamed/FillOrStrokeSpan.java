/*
 * Text span that applies a k8a draw style to the TextPaint whenever the text appearance is
 * updated. The style vu2.d selects plain fill. A dv7 selects stroke and copies its width, miter,
 * join, cap and path effect onto the paint. Any other style goes to oa1.c().
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class FillOrStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final k8a style;

    public FillOrStrokeSpan(k8a style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        vu2 fill = vu2.d;
        k8a drawStyle = this.style;
        if (Intrinsics.areEqual(drawStyle, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof dv7) {
            textPaint.setStyle(Paint.Style.STROKE);
            dv7 stroke = (dv7) drawStyle;
            textPaint.setStrokeWidth(stroke.d);
            textPaint.setStrokeMiter(stroke.e);
            int join = stroke.g;
            // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other code falls back
            // to MITER. Cap codes fall back to BUTT in the same way.
            textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = stroke.f;
            textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            qj pathEffect = stroke.h;
            // A null path effect is still set, which clears any path effect already on the paint.
            textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
            return;
        }
        oa1.c();
    }
}
