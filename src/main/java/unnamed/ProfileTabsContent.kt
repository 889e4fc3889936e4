package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.prinovo.flat.common.R
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment

/**
 * The tab header of the profile's tabs screens, in their pagers' order: kind 1 is the scores
 * screen (published, liked), kind 2 the users screen (following, followers). The selected tab
 * follows the screen's tabTracker (set by swipes); a tap moves the pager.
 */
class ProfileTabsContent(private val kind: Int, private val fragment: Fragment) {
    val content: @Composable () -> Unit = { Tabs() }

    @Composable
    private fun Tabs() {
        val titles = if (kind == 1) {
            listOf(stringResource(R.string.flat_profile_published__scores), stringResource(R.string.flat_profile_liked__scores))
        } else {
            listOf(stringResource(R.string.flat_profile_following), stringResource(R.string.flat_profile_followers))
        }
        val (tracker, viewPager) = when (val screen = fragment) {
            is ProfileScoresTabsFragment -> screen.tabTracker to screen.binding?.viewPager
            is ProfileUsersTabsFragment -> screen.tabTracker to screen.binding?.viewPager
            else -> return
        }
        val selected = tracker.intValue.coerceIn(0, titles.size - 1)
        TabRow(selectedTabIndex = selected) {
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = index == selected,
                    onClick = {
                        tracker.trackTab(index)
                        viewPager?.setCurrentItem(index, true)
                    },
                    text = { Text(title) }
                )
            }
        }
    }
}
