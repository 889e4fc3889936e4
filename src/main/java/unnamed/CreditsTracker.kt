package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * The credit count a screen shows, as Compose state: drawing reads [value], and [update] redraws
 * it.
 */
class CreditsTracker(initial: Int) {
    private val state = mutableIntStateOf(initial)

    val value: Int
        get() = state.intValue

    fun update(credits: Int) {
        state.intValue = credits
    }
}
