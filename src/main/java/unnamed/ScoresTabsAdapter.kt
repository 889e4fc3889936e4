/*
 * Supplies a ViewPager2 with two pages, each a new fragment that receives the adapter's current
 * userId in its arguments under "userId".
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment

/** The profile scores screen's pages: the user's published scores, then the scores they liked. */
class ScoresTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Set this before pages are created; a page created earlier keeps the id it was given.
     */
    @JvmField
    var userId: String = ""

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val page = if (position == 0) ProfilePublishedScoresFragment() else ProfileLikedScoresFragment()
        page.arguments = bundleOf("userId" to userId)
        return page
    }
}
