package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment

/**
 * Moves a profile tabs screen's pager to the tab its arguments name, posted once the pager has its
 * adapter: case 20 the scores tabs, 21 the users tabs. These are ArgumentSwitchTask's cases 20 and
 * 21 on their own, while the rest of its cases wait for their screens.
 */
class ProfileTabsStartPage(
    val caseType: Int,
    val target: Any?,
    val data: Any?
) : Runnable {
    override fun run() {
        when (caseType) {
            20 -> {
                (target as ViewPager2).currentItem = (data as ProfileScoresTabsFragment).args.selectedTab
            }
            else -> {
                (target as ViewPager2).currentItem = (data as ProfileUsersTabsFragment).args.selectedTab
            }
        }
    }
}
