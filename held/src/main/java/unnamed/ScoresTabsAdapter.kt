package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment

/**
 * The scores tabs of a profile: published (0), then liked (1), each for userId.
 */
class ScoresTabsAdapter(fragment: ProfileScoresTabsFragment) : FragmentStateAdapter(fragment) {
    var userId: String = ""

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        (if (position == 0) ProfilePublishedScoresFragment() else ProfileLikedScoresFragment()).apply {
            arguments = Bundle().apply { putString("userId", userId) }
        }
}
