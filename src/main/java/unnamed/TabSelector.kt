package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.viewpager2.widget.ViewPager2

/**
 * The selected tab of the search screen, as Compose state: the pager's page changes set it and the
 * tab header reads it (k() is the read the lowered header makes).
 */
class TabSelector : MutableIntState by mutableIntStateOf(0) {
    fun select(position: Int) {
        intValue = position
    }

    /**
     * The tab to show as selected for the given pager; read in composition, so the header follows
     * later selections.
     */
    fun observe(pager: ViewPager2): Int = intValue

    fun k(): Int = intValue
}
