/*
 * Gives a ViewPager2 two pages. Position 0 builds the following list and any other position builds
 * the followers list, each with userId in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment
import com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment

/** The profile users screen's pages: the users this user follows, then the user's followers. */
class UsersTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Set it before pages are created, because each page copies the value into its bundle when it
     * is made.
     */
    @JvmField
    var userId: String = ""

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val page = if (position == 0) ProfileFollowingUsersFragment() else ProfileFollowersUsersFragment()
        page.arguments = bundleOf("userId" to userId)
        return page
    }
}
