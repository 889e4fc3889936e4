/*
 * Scrolls the given list when run: mode 0 calls scrollBy100Px, and any other mode calls
 * smoothScrollToTopOfPosition with no completion callback.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.prinovo.flat.common.utils.CommonUIUtils

class RecyclerScrollTask(
    val recycler: RecyclerView,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                CommonUIUtils.Companion.scrollBy100Px(recycler)
            }
            else -> {
                CommonUIUtils.Companion.smoothScrollToTopOfPosition(recycler, onComplete = null)
            }
        }
    }
}
