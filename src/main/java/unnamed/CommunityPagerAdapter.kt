package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinovo.flat.network.models.CommunityExploreTab
import com.prinovo.flat.presentation.fragments.CommunityFeaturedFragment
import com.prinovo.flat.presentation.fragments.CommunityFragment
import com.prinovo.flat.presentation.fragments.CommunityPopularFragment
import com.prinovo.flat.presentation.fragments.CommunityRecentFragment
import com.prinovo.flat.presentation.fragments.CommunityScoreListFragment

/**
 * The Community pages: featured first, then one score list per collection tab the server sends
 * (the challenges, so the first one sits at position 1, where openChallenges scrolls), then popular
 * and recent. Each collection page gets the collection id as "challengeId" and the tab's challenge
 * details as "challengeDetails".
 */
class CommunityPagerAdapter(fragment: CommunityFragment, val tabs: List<CommunityExploreTab>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size + 3

    override fun createFragment(position: Int): Fragment {
        val tabIndex = position - 1
        return when {
            position == 0 -> CommunityFeaturedFragment()
            tabIndex < tabs.size -> CommunityScoreListFragment().apply {
                val tab = tabs[tabIndex]
                arguments = Bundle().apply {
                    putString("challengeId", tab.apiOperationParameters?.collection.orEmpty())
                    putSerializable("challengeDetails", tab.challengeDetails)
                }
            }
            position == tabs.size + 1 -> CommunityPopularFragment()
            else -> CommunityRecentFragment()
        }
    }
}
