package unnamed

import android.view.View
import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoScroller

/**
 * Turns the tempo scroller's scroll position into a tempo: the top is maxBpm and each
 * pixelsPerBpm pixels down is one bpm less, within bpmRange; the listener is told the new tempo.
 */
class ScrollerChangeListener(
    private val pixelsPerBpm: Int,
    private val scroller: EditorNotationMeasureTempoScroller,
    private val bpmRange: Int
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (pixelsPerBpm <= 0) return
        val steps = (scrollY / pixelsPerBpm).coerceIn(0, bpmRange)
        val bpm = scroller.maxBpm - steps
        if (bpm == scroller.currentBpm) return
        scroller.currentBpm = bpm
        scroller.listener?.updateTempoDisplay(bpm, scroller.getTempoName(bpm))
    }
}
