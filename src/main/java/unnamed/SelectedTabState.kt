package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The index of a pager's selected page, as Compose state, so a tab row drawn from it follows the
 * pager.
 */
class SelectedTabState(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun setIndex(index: Int) {
        intValue = index
    }
}
