package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinovo.flat.presentation.fragments.GlobalSearchFragment
import com.prinovo.flat.presentation.fragments.GlobalSearchScoresFragment
import com.prinovo.flat.presentation.fragments.GlobalSearchUsersFragment

/**
 * The search screen's two pages: scores, then users. The users page is kept once made, so a new
 * search can hand its query to that page's list.
 */
class SearchPagerAdapter(fragment: GlobalSearchFragment) : FragmentStateAdapter(fragment) {
    var usersFragment: GlobalSearchUsersFragment? = null

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) GlobalSearchScoresFragment() else GlobalSearchUsersFragment().also { usersFragment = it }
}
