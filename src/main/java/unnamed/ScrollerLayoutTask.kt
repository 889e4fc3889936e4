package unnamed

import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoScroller

/** Run once the tempo scroller is laid out: kind 0 places the tempo names, 1 draws the dots. */
class ScrollerLayoutTask(private val scroller: EditorNotationMeasureTempoScroller, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            EditorNotationMeasureTempoScroller.runSetTexts(scroller)
        } else {
            EditorNotationMeasureTempoScroller.runSetDots(scroller)
        }
    }
}
