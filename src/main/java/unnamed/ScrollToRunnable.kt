package unnamed

import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoScroller

/** Scrolls the tempo scroller so that bpm is at the top: one dot (height and margins) per bpm. */
class ScrollToRunnable(private val bpm: Int, private val kind: Int, private val scroller: EditorNotationMeasureTempoScroller) : Runnable {
    override fun run() {
        val dotSpan = scroller.dotHeight + scroller.dotMarginTop + scroller.dotMarginBottom
        scroller.binding.scrollView.scrollTo(0, (scroller.maxBpm - bpm) * dotSpan)
    }
}
