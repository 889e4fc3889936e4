package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.viewpager2.widget.ViewPager2
import com.prinovo.flat.R
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment

/**
 * The tab header of a profile's tabs screen: kind 1 the scores tabs (published, liked) of a
 * ProfileScoresTabsFragment, kind 2 the users tabs (following, followers) of a
 * ProfileUsersTabsFragment. The selected tab follows the fragment's tabTracker (set by the pager);
 * a tap moves the pager. content is what the fragment sets into its tabs ComposeView.
 */
class ProfileTabsContent(private val kind: Int, private val fragment: Any) {
    val content: @Composable () -> Unit = { Tabs() }

    @Composable
    private fun Tabs() {
        val (tracker, pager, titles) = when (kind) {
            1 -> (fragment as ProfileScoresTabsFragment).let {
                kotlin.Triple(it.tabTracker, it.binding.viewPager, listOf(stringResource(R.string.flat_profile_published__scores), stringResource(R.string.flat_profile_liked__scores)))
            }
            else -> (fragment as ProfileUsersTabsFragment).let {
                kotlin.Triple(it.tabTracker, it.binding.viewPager, listOf(stringResource(R.string.flat_profile_following), stringResource(R.string.flat_profile_followers)))
            }
        }
        TabRow(selectedTabIndex = tracker.intValue) {
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = index == tracker.intValue,
                    onClick = { (pager as ViewPager2).setCurrentItem(index, true) },
                    text = { Text(title) }
                )
            }
        }
    }
}
