package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The selected tab of a profile tabs screen, as Compose state, set from the pager's page changes.
 */
class TabTracker(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun trackTab(position: Int) {
        intValue = position
    }
}
