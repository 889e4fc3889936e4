package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoScroller

/** Keeps a scrolling parent from taking the tempo scroller's drag; the scroller still handles it. */
class ScrollerTouchListener(private val kind: Int, private val scroller: EditorNotationMeasureTempoScroller) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        v.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
