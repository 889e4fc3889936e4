package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinovo.flat.presentation.fragments.ProfileFollowersUsersFragment
import com.prinovo.flat.presentation.fragments.ProfileFollowingUsersFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment

/**
 * The users tabs of a profile: following (0), then followers (1), each for userId.
 */
class UsersTabsAdapter(fragment: ProfileUsersTabsFragment) : FragmentStateAdapter(fragment) {
    var userId: String = ""

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        (if (position == 0) ProfileFollowingUsersFragment() else ProfileFollowersUsersFragment()).apply {
            arguments = Bundle().apply { putString("userId", userId) }
        }
}
