package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The Dashboard's navigation state, kept across configuration changes (the activity's
 * `navigationState`): which bottom-bar tab is shown and which was before, flags the dashboard sets
 * once per activity (the ad id request, a pending "open challenges"), the promo messages the user
 * dismissed, and the flows through which screens tell each other what happened (the profile modal's
 * update for the profile tab, a finished sign-up or Google sign-in for the screens behind them).
 */
class DashboardViewModel : ViewModel() {

    /** The tab the bar shows, and the one shown before it changed (null until the first change). */
    var currentTab: DashboardTab = DashboardTab.LIBRARY
    var previousTab: DashboardTab? = null

    /** Set once the Adjust ad id has been asked for, so a rotation does not ask again. */
    var adIdRequested: Boolean = false

    /** Set by a challenges deep link; the community tab opens its challenges and clears it. */
    var openChallenges: Boolean = false

    /** The upgrade funnel's event waiting for the paywall's answer (bought or not), if any. */
    var pendingAccount: String? = null

    /** Promo banner messages the user dismissed this session. */
    val dismissedMessageIds: MutableSet<String> = mutableSetOf()

    /**
     * Events one screen sends to the others; the last one is replayed to a collector that starts
     * late (the profile tab behind the profile modal), which clears it once handled.
     */
    val events = MutableSharedFlow<NavigationEvent>(replay = 1)

    /** A sign-up finished: the screens that show the video flag sync it again. */
    val shouldSyncVideoFlagFlow = MutableSharedFlow<Boolean>(replay = 1)

    /** A sign-in finished: the initial load screen shows again. */
    val initialLoadScreenStateFlow = MutableSharedFlow<Boolean>(replay = 1)
}
