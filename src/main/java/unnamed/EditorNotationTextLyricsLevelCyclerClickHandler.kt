package unnamed

import android.view.View
import com.prinovo.flat.designsystem.components.EditorNotationTextLyricsLevelCycler

/**
 * The verse cycler's buttons: direction 0 (up) goes to the previous verse, 1 (down) to the next,
 * within verses 1 to 6; the listener is told the new and the old verse.
 */
class EditorNotationTextLyricsLevelCyclerClickHandler(
    private val cycler: EditorNotationTextLyricsLevelCycler,
    private val direction: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val oldLevel = cycler.level
        val level = if (direction == 0) oldLevel - 1 else oldLevel + 1
        if (level < 0 || level > MAX_LEVEL) return
        cycler.setLevel(level)
        cycler.listener?.onLevelCycled(level, oldLevel)
    }

    companion object {
        const val MAX_LEVEL = 5
    }
}
